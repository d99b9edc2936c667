// Stand-in for Play Services' com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable:
// an extension of the sign-in options (its type and a bundle).
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class GoogleSignInOptionsExtensionParcelable implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInOptionsExtensionParcelable> CREATOR = new Parcelable.Creator<GoogleSignInOptionsExtensionParcelable>() {
        @Override
        public GoogleSignInOptionsExtensionParcelable createFromParcel(Parcel in) {
            // Reads versionCode, type and bundle in the plain order writeToParcel writes them, not
            // the SDK's safe-parcel layout.
            return new GoogleSignInOptionsExtensionParcelable(in.readInt(), in.readInt(), in.readBundle(GoogleSignInOptionsExtensionParcelable.class.getClassLoader()));
        }

        @Override
        public GoogleSignInOptionsExtensionParcelable[] newArray(int size) {
            return new GoogleSignInOptionsExtensionParcelable[size];
        }
    };

    private final int versionCode;
    private final int type;
    private final Bundle bundle;

    public GoogleSignInOptionsExtensionParcelable(int versionCode, int type, Bundle bundle) {
        this.versionCode = versionCode;
        this.type = type;
        this.bundle = bundle;
    }

    public int getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(versionCode);
        out.writeInt(type);
        out.writeBundle(bundle);
    }
}
