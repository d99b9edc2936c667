// Stand-in for Play Services' com.google.android.gms.auth.api.signin.GoogleSignInOptions: what a
// sign-in asks for (scopes, id token, server auth code and the server client id they are for).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unlike the SDK's GoogleSignInOptions, this stub does not override equals or hashCode, so two
 * options making the same requests compare unequal.
 */
public class GoogleSignInOptions implements Parcelable {
    public static final Scope SCOPE_EMAIL = new Scope("email");
    public static final Scope SCOPE_PROFILE = new Scope("profile");
    public static final Scope SCOPE_OPENID = new Scope("openid");

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new Builder().requestId().requestProfile().build();

    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new Parcelable.Creator<GoogleSignInOptions>() {
        @Override
        public GoogleSignInOptions createFromParcel(Parcel in) {
            return new GoogleSignInOptions(new HashSet<>(in.createTypedArrayList(Scope.CREATOR)), in.readInt() != 0, in.readInt() != 0, in.readString());
        }

        @Override
        public GoogleSignInOptions[] newArray(int size) {
            return new GoogleSignInOptions[size];
        }
    };

    private final Set<Scope> scopes;
    private final boolean idTokenRequested;
    private final boolean serverAuthCodeRequested;
    private final String serverClientId;

    GoogleSignInOptions(Set<Scope> scopes, boolean idTokenRequested, boolean serverAuthCodeRequested, String serverClientId) {
        this.scopes = scopes;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.serverClientId = serverClientId;
    }

    // The SDK's constructor; the stand-in keeps what a sign-in answers from: the scopes, the token
    // requests and the server client id.
    public GoogleSignInOptions(int versionCode, ArrayList<Scope> scopes, Account account, boolean isIdTokenRequested, boolean isServerAuthCodeRequested,
                               boolean isForceCodeForRefreshToken, String serverClientId, String hostedDomain,
                               Map<Integer, GoogleSignInOptionsExtensionParcelable> extensions, String logSessionId) {
        this(new HashSet<>(scopes), isIdTokenRequested, isServerAuthCodeRequested, serverClientId);
    }

    // The options' extensions by type (the SDK's internal helper, under the name the app calls).
    public static Map<Integer, GoogleSignInOptionsExtensionParcelable> w(List<GoogleSignInOptionsExtensionParcelable> extensions) {
        Map<Integer, GoogleSignInOptionsExtensionParcelable> byType = new HashMap<>();
        if (extensions != null) {
            for (GoogleSignInOptionsExtensionParcelable extension : extensions) {
                byType.put(extension.getType(), extension);
            }
        }
        return byType;
    }

    public ArrayList<Scope> getScopes() {
        return new ArrayList<>(scopes);
    }

    public boolean isIdTokenRequested() {
        return idTokenRequested;
    }

    public boolean isServerAuthCodeRequested() {
        return serverAuthCodeRequested;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Plain field order (scopes, the two flags, then the client id), not the SDK's safe-parcel
        // layout; only this class's CREATOR reads it back.
        out.writeTypedList(new ArrayList<>(scopes));
        out.writeInt(idTokenRequested ? 1 : 0);
        out.writeInt(serverAuthCodeRequested ? 1 : 0);
        out.writeString(serverClientId);
    }

    public static final class Builder {
        private final Set<Scope> scopes;
        private boolean idTokenRequested;
        private boolean serverAuthCodeRequested;
        private String serverClientId;

        public Builder() {
            this.scopes = new HashSet<>();
        }

        public Builder(GoogleSignInOptions options) {
            this.scopes = new HashSet<>(options.scopes);
            this.idTokenRequested = options.idTokenRequested;
            this.serverAuthCodeRequested = options.serverAuthCodeRequested;
            this.serverClientId = options.serverClientId;
        }

        public Builder requestId() {
            scopes.add(SCOPE_OPENID);
            return this;
        }

        public Builder requestEmail() {
            scopes.add(SCOPE_EMAIL);
            return this;
        }

        public Builder requestProfile() {
            scopes.add(SCOPE_PROFILE);
            return this;
        }

        public Builder requestIdToken(String serverClientId) {
            this.idTokenRequested = true;
            this.serverClientId = checkServerClientId(serverClientId);
            return this;
        }

        public Builder requestServerAuthCode(String serverClientId) {
            this.serverAuthCodeRequested = true;
            this.serverClientId = checkServerClientId(serverClientId);
            return this;
        }

        private String checkServerClientId(String id) {
            if (id == null || id.isEmpty()) {
                throw new IllegalArgumentException("Given String is empty or null");
            }
            if (serverClientId != null && !serverClientId.equals(id)) {
                throw new IllegalArgumentException("two different server client ids provided");
            }
            return id;
        }

        public GoogleSignInOptions build() {
            // Builds from the scopes exactly as collected; the SDK's build also adds the openid
            // scope when an id token was requested, which this stub never does.
            return new GoogleSignInOptions(new HashSet<>(scopes), idTokenRequested, serverAuthCodeRequested, serverClientId);
        }
    }
}
