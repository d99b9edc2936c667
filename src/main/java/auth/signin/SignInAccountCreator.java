/*
 * Rebuilds a SignInAccount from a SafeParcelable parcel, reading ids 4 and 8 as strings and id 7
 * as a nested GoogleSignInAccount, and skipping every other id.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Ids 4 and 8 start from the same literal, which stays whenever the parcel lacks that id;
        // the account stays null without id 7.
        String field4 = "";
        GoogleSignInAccount googleSignInAccount = null;
        String field8 = field4;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 4) {
                field4 = SafeParcelReader.createString(parcel, readInt);
            } else if (c == 7) {
                googleSignInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
            } else if (c != '\b') {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                field8 = SafeParcelReader.createString(parcel, readInt);
            }
        }
        // Throws unless the reads stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInAccount(field4, googleSignInAccount, field8);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInAccount[i];
    }
}
