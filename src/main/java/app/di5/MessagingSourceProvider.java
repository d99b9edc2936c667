/*
 * Koin definition that exposes the scope's NavigatorHost as a ListenerRegistry by casting it, just
 * as ActionsDispatcherProvider does for CommandSink. ListenerRegistry, CommandSink and
 * NavigatorHost therefore share one instance.
 */
package app.di5;

import app.navigation.ListenerRegistry;
import app.navigation.NavigatorHost;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MessagingSourceProvider extends Lambda implements Function2 {
    public static final MessagingSourceProvider INSTANCE = new MessagingSourceProvider();

    public MessagingSourceProvider() { super(2); }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The cast throws ClassCastException when ListenerRegistry is resolved if the
        // NavigatorHost instance does not implement ListenerRegistry.
        return (ListenerRegistry) scope.get(Reflection.getOrCreateKotlinClass(NavigatorHost.class), null, null);
    }
}
