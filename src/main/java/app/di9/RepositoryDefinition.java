package app.di9;

import app.pushdevice.DeviceLinkApi;

import pushtoken.PushTokenRepositoryImpl;

import qi.p_2;

import app.collections.k_2;
import app.collections.r_2;

import fcm.FcmTokenStore;

import z.n_2;

public final class RepositoryDefinition extends k_2 implements p_2 {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public Object x(Object scope, Object parameters) {
        ek.a_2 $this$single = (ek.a_2) scope;
        bk.a_2 it = (bk.a_2) parameters;
        n_2.i($this$single, "$this$single");
        n_2.i(it, "it");
        // Both dependencies are looked up by type with no qualifier, so FcmTokenStore and
        // DeviceLinkApi must each be registered in this scope.
        return new PushTokenRepositoryImpl(
                (FcmTokenStore) $this$single.c(r_2.a(FcmTokenStore.class), null, null),
                (DeviceLinkApi) $this$single.c(r_2.a(DeviceLinkApi.class), null, null));
    }
}
