/*
 * Rebuilds a UserInfo from a safe-parcel stream. It validates the object header, reads fields by
 * id until the end offset, then assigns the collected values to a fresh UserInfo. Fields 1 and 2
 * are strings, 3 and 4 are typed lists, and 5 is a nested ExtraInfo.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import app.authapi.TokenEntry;
import app.authapi.TokenItem;

public final class UserInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String uid = null;
        String displayName = null;
        ArrayList<TokenItem> userList = null;
        ArrayList<TokenEntry> userRoles = null;
        ExtraInfo userPrivateInfo = null;
        while (parcel.dataPosition() < end) {
            int reportDay = SafeParcelReader.readHeader(parcel);
            // Unknown ids are skipped. A missing field leaves its value null on the result, and a
            // repeated id keeps the last value read.
            switch (SafeParcelReader.getFieldId(reportDay)) {
                case 1:
                    uid = SafeParcelReader.createString(parcel, reportDay);
                    break;
                case 2:
                    displayName = SafeParcelReader.createString(parcel, reportDay);
                    break;
                case 3:
                    userList = SafeParcelReader.createTypedList(parcel, reportDay, TokenItem.CREATOR);
                    break;
                case 4:
                    userRoles = SafeParcelReader.createTypedList(parcel, reportDay, TokenEntry.CREATOR);
                    break;
                case 5:
                    userPrivateInfo = SafeParcelReader.createParcelable(parcel, reportDay, ExtraInfo.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, reportDay);
                    break;
            }
        }
        // The end check runs before the object is built, so a malformed stream throws rather than
        // returning a partly filled UserInfo.
        SafeParcelReader.ensureAtEnd(parcel, end);
        UserInfo userInfo = new UserInfo();
        userInfo.uid = uid;
        userInfo.displayName = displayName;
        userInfo.userList = userList;
        userInfo.userRoles = userRoles;
        userInfo.userPrivateInfo = userPrivateInfo;
        return userInfo;
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        // Array factory required by Parcelable.Creator.
        return new UserInfo[i];
    }
}
