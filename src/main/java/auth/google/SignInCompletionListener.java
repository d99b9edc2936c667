package auth.google;

import ee.d_2;
import ee.e_2;
import ee.i_2;

import hh.b_2;

import z.n_2;

/**
 * Adapts task callbacks to the emitter. c completes it whatever the task outcome. h logs the
 * exception and passes it on.
 */
public final class SignInCompletionListener implements d_2, e_2 {

    public final b_2 emitter;

    public SignInCompletionListener(b_2 emitter, int i) {
        this.emitter = emitter;
    }

    @Override
    public void c(i_2 it) {
        b_2 emitter = this.emitter;
        n_2.i(emitter, "$emitter");
        n_2.i(it, "it");
        ((rh.b_2.a_2) emitter).a();
    }

    @Override
    public void h(Exception it) {
        b_2 emitter = this.emitter;
        n_2.i(emitter, "$emitter");
        mk.a_2.f(it);
        ((rh.b_2.a_2) emitter).b(it);
    }

}
