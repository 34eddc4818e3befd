/*
 * Reads a TokenListsParcel back from a parcel, scanning field headers up to the object's end and
 * keeping field 1 as the item list and field 2 as the entry list.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import app.authapi.TokenEntry;
import app.authapi.TokenItem;

public final class TokenListsParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<TokenItem> tokenItemList = null;
        ArrayList<TokenEntry> tokenEntryList = null;
        while (parcel.dataPosition() < end) {
            int reportDay = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(reportDay);
            // Any id other than 1 or 2 is skipped without error, and a repeated id overwrites the
            // list read earlier.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, reportDay);
                } else {
                    tokenEntryList = SafeParcelReader.createTypedList(parcel, reportDay, TokenEntry.CREATOR);
                }
            } else {
                tokenItemList = SafeParcelReader.createTypedList(parcel, reportDay, TokenItem.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A field missing from the parcel leaves its list null, which the constructor turns into
        // an empty list.
        return new TokenListsParcel(tokenItemList, tokenEntryList);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        return new TokenListsParcel[i];
    }
}
