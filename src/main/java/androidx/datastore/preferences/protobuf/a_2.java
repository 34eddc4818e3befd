package androidx.datastore.preferences.protobuf;

import android.os.Bundle;

/** Outlined helper that the compiler moved out of app code: a Bundle holding one string. */
public final class a_2 {
    private a_2() {
    }

    public static Bundle e(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
