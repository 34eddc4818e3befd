/*
 * Parcelable container for two lists, written as safe-parcel fields 1 and 2 and read back by
 * TokenListsParcelCreator.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class TokenListsParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<TokenListsParcel> CREATOR = new TokenListsParcelCreator();

    public final List items;

    public final List entries;

    /**
     * Null arguments become empty lists, so items and entries are never null and the creator can
     * pass null for an absent field.
     */
    public TokenListsParcel(ArrayList items, ArrayList entries) {
        this.items = items == null ? new ArrayList() : items;
        this.entries = entries == null ? new ArrayList() : entries;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeTypedList(out, 1, this.items, false);
        SafeParcelWriter.writeTypedList(out, 2, this.entries, false);
        SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
