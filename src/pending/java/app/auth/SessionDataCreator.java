/*
 * Rebuilds a SessionData from a safe-parcel stream. The object header gives the end position, then
 * the loop reads field headers and dispatches on each field id to the matching reader until that
 * end is reached. Field ids 1 to 6 must match the ids the writer used, and any field never seen
 * stays null.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import app.authapi.ProviderInfo;
import app.authapi.TokenEntry;
import app.authapi.TokenItem;

public final class SessionDataCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<TokenItem> tokenItems = null;
        UserInfo userInfo = null;
        String firstAccountHash = null;
        ProviderInfo playerAccountHash = null;
        ExtraInfo playerAccountEmailsInfo = null;
        ArrayList<TokenEntry> tokenEntries = null;
        while (parcel.dataPosition() < end) {
            // The header value carries the field id and is passed to each reader, which uses it to
            // consume exactly that field.
            int reportDay = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(reportDay)) {
                case 1:
                    tokenItems = SafeParcelReader.createTypedList(parcel, reportDay, TokenItem.CREATOR);
                    break;
                case 2:
                    userInfo = SafeParcelReader.createParcelable(parcel, reportDay, UserInfo.CREATOR);
                    break;
                case 3:
                    firstAccountHash = SafeParcelReader.createString(parcel, reportDay);
                    break;
                case 4:
                    playerAccountHash = SafeParcelReader.createParcelable(parcel, reportDay, ProviderInfo.CREATOR);
                    break;
                case 5:
                    playerAccountEmailsInfo = SafeParcelReader.createParcelable(parcel, reportDay, ExtraInfo.CREATOR);
                    break;
                case 6:
                    tokenEntries = SafeParcelReader.createTypedList(parcel, reportDay, TokenEntry.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped, so a stream that carries extra fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, reportDay);
                    break;
            }
        }
        // Throws if the position does not land on the end recorded in the object header, rejecting
        // a malformed stream.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor arguments follow field ids 1 to 6 in order.
        return new SessionData(tokenItems, userInfo, firstAccountHash, playerAccountHash, playerAccountEmailsInfo, tokenEntries);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        return new SessionData[i];
    }
}
