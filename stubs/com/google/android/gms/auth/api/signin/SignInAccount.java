// Stand-in for Play Services' com.google.android.gms.auth.api.signin.SignInAccount: a signed-in
// Google account with the e-mail and id it was signed in under.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public class SignInAccount implements Parcelable {
    public static final Parcelable.Creator<SignInAccount> CREATOR = new Parcelable.Creator<SignInAccount>() {
        @Override
        public SignInAccount createFromParcel(Parcel in) {
            String email = in.readString();
            // Plain order of e-mail, nested account and user id, not the SDK's safe-parcel layout;
            // no getter reads these fields back here.
            GoogleSignInAccount account = in.readParcelable(GoogleSignInAccount.class.getClassLoader());
            return new SignInAccount(email, account, in.readString());
        }

        @Override
        public SignInAccount[] newArray(int size) {
            return new SignInAccount[size];
        }
    };

    private final String email;
    private final GoogleSignInAccount googleSignInAccount;
    private final String userId;

    public SignInAccount(String email, GoogleSignInAccount googleSignInAccount, String userId) {
        this.email = email;
        this.googleSignInAccount = googleSignInAccount;
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(email);
        out.writeParcelable(googleSignInAccount, flags);
        out.writeString(userId);
    }
}
