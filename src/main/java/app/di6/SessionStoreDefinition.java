package app.di6;

import bk.DefinitionParameters;

import ek.Scope;

import jk.RxJava2CallAdapterFactory;

import qi.Function2;

import app.collections.Lambda;

import z.Intrinsics;

/**
 * Builds the RxJava2 call adapter factory for the CallAdapter.Factory singleton. The scope and the
 * parameters are checked but unused.
 */
public final class SessionStoreDefinition extends Lambda implements Function2 {
    public static final SessionStoreDefinition INSTANCE = new SessionStoreDefinition();

    @Override
    public Object invoke(Object object, Object object2) {
        Scope single = (Scope) object;
        DefinitionParameters parametersHolder = (DefinitionParameters) object2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new RxJava2CallAdapterFactory(null, false);
    }

    public SessionStoreDefinition() {
        super(2);
    }
}
