/*
 * Koin single-definition factory that ignores both the scope and the parameters and returns a new
 * BackStackStoreImpl. RoutingModuleDefinition binds its shared INSTANCE to BackStackStore, and the
 * singleton kind there means that one instance is reused.
 */
package app.di5;

import app.navigation.BackStackStoreImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionHandlerFactory extends Lambda implements Function2 {
    public static final ActionHandlerFactory INSTANCE = new ActionHandlerFactory();

    public ActionHandlerFactory() { super(2); }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BackStackStoreImpl();
    }
}
