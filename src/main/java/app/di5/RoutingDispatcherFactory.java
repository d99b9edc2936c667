/*
 * Koin definition that ignores scope and parameters and constructs a new RoutingDispatcher.
 * RoutingModuleDefinition registers it as the NavigatorHost singleton, and CommandSink and
 * ListenerRegistry cast that same object, so those casts succeed only if RoutingDispatcher
 * implements both.
 */
package app.di5;

import navigation.RoutingDispatcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoutingDispatcherFactory extends Lambda implements Function2 {
    public static final RoutingDispatcherFactory INSTANCE = new RoutingDispatcherFactory();

    public RoutingDispatcherFactory() { super(2); }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new RoutingDispatcher();
    }
}
