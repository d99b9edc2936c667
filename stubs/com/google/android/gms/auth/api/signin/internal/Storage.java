// Stand-in for Play Services' com.google.android.gms.auth.api.signin.internal.Storage: the signed-in
// account, kept in memory for the process.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class Storage {
    private static final Storage INSTANCE = new Storage();

    private GoogleSignInAccount account;

    /**
     * The context is ignored; one process-wide instance serves every caller.
     */
    public static Storage getInstance(Context context) {
        return INSTANCE;
    }

    public synchronized GoogleSignInAccount getSavedDefaultGoogleSignInAccount() {
        return account;
    }

    public synchronized void saveDefaultGoogleSignInAccount(GoogleSignInAccount account) {
        this.account = account;
    }

    public synchronized void clear() {
        account = null;
    }
}
