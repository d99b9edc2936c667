/*
 * Koin definition that supplies a CommandSink by looking up the NavigatorHost binding in the same
 * scope and casting it. It creates no new object, so CommandSink resolves to whatever
 * NavigatorHost instance the scope already holds.
 */
package app.di5;

import app.navigation.CommandSink;
import app.navigation.NavigatorHost;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ActionsDispatcherProvider extends Lambda implements Function2 {
    public static final ActionsDispatcherProvider INSTANCE = new ActionsDispatcherProvider();

    public ActionsDispatcherProvider() {super(2); }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The cast throws ClassCastException at resolution time if the NavigatorHost instance does
        // not also implement CommandSink.
        return (CommandSink) scope.get(Reflection.getOrCreateKotlinClass(NavigatorHost.class), null, null);
    }
}
