/*
 * Koin definition that builds a DeepLinkRouter around the CommandSink resolved from the calling
 * scope. RoutingModuleDefinition binds it to DeepLinkHandler, and CommandSink itself resolves to
 * the NavigatorHost, so the router sends to that same host.
 */
package app.di5;

import app.deeplink.DeepLinkRouter;
import app.navigation.CommandSink;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DispatcherAdapterFactory extends Lambda implements Function2 {
    public static final DispatcherAdapterFactory INSTANCE = new DispatcherAdapterFactory();

    public DispatcherAdapterFactory() {super(2); }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // CommandSink is resolved before the constructor runs, so a missing CommandSink binding
        // fails here inside scope.get.
        return new DeepLinkRouter((CommandSink) scope.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null));
    }
}
