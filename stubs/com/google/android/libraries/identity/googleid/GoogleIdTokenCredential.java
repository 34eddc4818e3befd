// Stand-in for com.google.android.libraries.identity.googleid.GoogleIdTokenCredential (Google's ID
// library is not served): the signed-in Google account, read from a credential's data.
package com.google.android.libraries.identity.googleid;

import android.net.Uri;
import android.os.Bundle;

import androidx.credentials.Credential;

public class GoogleIdTokenCredential extends Credential {
    public static final String TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";

    private GoogleIdTokenCredential(Bundle data) {
        super(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data);
    }

    /** The credential of an account (the stand-in's sign-in makes it). */
    public static GoogleIdTokenCredential of(String id, String displayName, String pictureUri) {
        Bundle data = new Bundle();
        data.putString("id", id);
        data.putString("displayName", displayName);
        data.putString("profilePictureUri", pictureUri);
        return new GoogleIdTokenCredential(data);
    }

    public static GoogleIdTokenCredential createFrom(Bundle data) {
        return new GoogleIdTokenCredential(data);
    }

    public String getId() {
        return getData().getString("id");
    }

    public String getDisplayName() {
        return getData().getString("displayName");
    }

    public Uri getProfilePictureUri() {
        String uri = getData().getString("profilePictureUri");
        return uri == null ? null : Uri.parse(uri);
    }
}
