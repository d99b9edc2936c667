package auth.google;

import android.content.Intent;

import app.navigation.Navigator;

import hi.p_2;

import qi.l_2;

import app.collections.k_2;

import z.n_2;

/**
 * Starts the intent with request code 60613. GoogleSignInResultHandler accepts only that code, so
 * change both together.
 */
public final class StartActivityAction extends k_2 implements l_2 {

    public final Intent intent;

    public StartActivityAction(Intent i) {
        super(1);
        this.intent = i;
    }

    @Override
    public Object E(Object o) {
        Navigator it = (Navigator) o;
        n_2.i(it, "it");
        it.startActivityForResult(this.intent, 60613);
        return p_2.a;
    }
}
