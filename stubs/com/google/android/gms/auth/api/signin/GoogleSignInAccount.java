// Stand-in for Play Services' com.google.android.gms.auth.api.signin.GoogleSignInAccount: the signed-in
// Google account. The stand-in's accounts come from the stub.google.account setting (see SignInHubActivity).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;

public class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            String id = in.readString();
            String idToken = in.readString();
            String email = in.readString();
            String displayName = in.readString();
            String serverAuthCode = in.readString();
            return new GoogleSignInAccount(3, id, idToken, email, displayName, null, serverAuthCode, 0, null, in.createTypedArrayList(Scope.CREATOR), null, null);
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    private final String id;
    private final String idToken;
    private final String email;
    private final String displayName;
    private final String serverAuthCode;
    private final List<Scope> grantedScopes;

    // The SDK's constructor; the stand-in keeps the fields it has getters for.
    public GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode,
                               long expirationTimeSecs, String obfuscatedIdentifier, List<Scope> grantedScopes, String givenName, String familyName) {
        // Unlike the SDK's class, this drops photoUrl, expiry, and given and family names, and
        // only the ID token and auth code get getters.
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.serverAuthCode = serverAuthCode;
        this.grantedScopes = grantedScopes == null ? new ArrayList<>() : grantedScopes;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getServerAuthCode() {
        return serverAuthCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Plain field order without the SDK's safe-parcel headers; only this stub's CREATOR reads
        // it back.
        out.writeString(id);
        out.writeString(idToken);
        out.writeString(email);
        out.writeString(displayName);
        out.writeString(serverAuthCode);
        out.writeTypedList(grantedScopes);
    }
}
