/*
 * Koin definition body for the push-token repository. It resolves an FcmTokenStore and a
 * DeviceLinkApi from the same scope, without qualifiers, and passes them in that order to
 * PushTokenRepositoryImpl. ServiceModule registers both types, through DataSourceDefinition and
 * RetrofitDefinition, so resolving the repository first creates those singletons if they do not
 * exist yet.
 */
package app.di9;

import app.pushdevice.DeviceLinkApi;

import pushtoken.PushTokenRepositoryImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import fcm.FcmTokenStore;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryDefinition extends Lambda implements Function2 {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get fails if its type has no matching definition in the scope, and the definition
        // parameters are not passed on.
        return new PushTokenRepositoryImpl(
                (FcmTokenStore) $this$single.get(Reflection.getOrCreateKotlinClass(FcmTokenStore.class), null, null),
                (DeviceLinkApi) $this$single.get(Reflection.getOrCreateKotlinClass(DeviceLinkApi.class), null, null));
    }
}
