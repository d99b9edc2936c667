package app.di9;

import app.pushdevice.DeviceLinkApi;

import qi.p_2;

import app.collections.k_2;
import app.collections.r_2;

import z.n_2;

public final class RetrofitDefinition extends k_2 implements p_2 {
    public static final RetrofitDefinition INSTANCE = new RetrofitDefinition();

    public RetrofitDefinition() {
        super(2);
    }

    @Override
    public Object x(Object scope, Object parameters) {
        ek.a_2 $this$single = (ek.a_2) scope;
        bk.a_2 it = (bk.a_2) parameters;
        n_2.i($this$single, "$this$single");
        n_2.i(it, "it");
        // Gets the binding registered under the "RETROFIT" qualifier and passes
        // DeviceLinkApi.class to its b to produce the instance.
        return (DeviceLinkApi) ((ik.p_2) $this$single.c(r_2.a(ik.p_2.class), new ck.b_2("RETROFIT"), null)).b(DeviceLinkApi.class);
    }
}
