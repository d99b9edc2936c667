/*
 * Rebuilds GoogleSignInOptions from a SafeParcelable parcel by reading field headers up to the
 * object's end and dispatching on the id in each header's low 16 bits. Ids 1 to 10 fill typed
 * locals: an int, a scope list, an Account, three booleans, three strings and an extension list.
 * Missing fields keep their null, zero or false defaults, and unknown ids are skipped by size.
 * Extensions go through GoogleSignInOptions.w before the constructor receives them.
 */
package auth.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList scopes = null;
        Account account = null;
        String field7 = null;
        String field8 = null;
        String field10 = null;
        ArrayList extensions = null;
        int field1 = 0;
        boolean field4 = false;
        boolean field5 = false;
        boolean field6 = false;
        // Defaults are set first; nothing reads them before the loop, so reading the header after
        // them changes nothing.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // A header of 0x00020010 has id 2 in its low bits, so the cast selects the scope list
            // case.
            switch ((char) readInt) {
                case 1:
                    field1 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    scopes = SafeParcelReader.createTypedList(parcel, readInt, Scope.CREATOR);
                    break;
                case 3:
                    account = (Account) SafeParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                    break;
                case 4:
                    field4 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 5:
                    field5 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    field6 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 7:
                    field7 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    field8 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 9:
                    // A list of GoogleSignInOptionsExtensionParcelable, handed on unchanged until
                    // the w call below.
                    extensions = SafeParcelReader.createTypedList(parcel, readInt, GoogleSignInOptionsExtensionParcelable.CREATOR);
                    break;
                case 10:
                    field10 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws unless the reads ended exactly at end, catching a length that disagrees with the
        // fields read.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor arguments follow ids 1 to 10 except that the extension list is passed as
        // w(extensions) in ninth place.
        return new GoogleSignInOptions(field1, scopes, account, field4, field5, field6, field7, field8, GoogleSignInOptions.w(extensions), field10);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GoogleSignInOptions[i];
    }
}
