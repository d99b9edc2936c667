/*
 * Koin single body that NetworkKoinModule binds as the unqualified CallAdapter.Factory. Apart from
 * null checks it ignores its arguments and returns a new RxJava2CallAdapterFactory. That factory
 * comes from create(), so calls run synchronously on the subscribing thread rather than on a
 * scheduler of their own.
 */
package app.di6;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class SessionStoreDefinition extends Lambda implements Function2 {
    public static final SessionStoreDefinition INSTANCE = new SessionStoreDefinition();

    @Override
    public Object invoke(Object object, Object object2) {
        Scope single = (Scope) object;
        DefinitionParameters parametersHolder = (DefinitionParameters) object2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return RxJava2CallAdapterFactory.create();
    }

    public SessionStoreDefinition() {
        super(2);
    }
}
