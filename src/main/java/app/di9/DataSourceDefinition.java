package app.di9;

import qi.p_2;

import app.collections.k_2;

import fcm.FcmTokenStorePreferences;

import z.n_2;

public final class DataSourceDefinition extends k_2 implements p_2 {
    public static final DataSourceDefinition INSTANCE = new DataSourceDefinition();

    public DataSourceDefinition() {
        super(2);
    }

    @Override
    public Object x(Object scope, Object parameters) {
        ek.a_2 $this$single = (ek.a_2) scope;
        bk.a_2 it = (bk.a_2) parameters;
        n_2.i($this$single, "$this$single");
        n_2.i(it, "it");
        // This preferences-backed store is the FcmTokenStore binding that RepositoryDefinition
        // looks up without a qualifier.
        return new FcmTokenStorePreferences(aj.c_2.a($this$single));
    }
}
