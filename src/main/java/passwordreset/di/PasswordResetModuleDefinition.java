/*
 * Koin module-building function that registers a factory definition for LoginViewModel in the
 * module's root scope. The instance is built by PasswordResetViewModelDefinition and then marked
 * as a view model. A single shared INSTANCE is created in the static block and holds no state.
 */
package passwordreset.di;

import app.login.LoginViewModel;

import org.koin.core.module.ModuleKt;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Options;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordResetModuleDefinition extends Lambda implements Function1 {
    public static final PasswordResetModuleDefinition INSTANCE;
    static {
        PasswordResetModuleDefinition passwordResetModuleDefinition = new PasswordResetModuleDefinition();
        INSTANCE = passwordResetModuleDefinition;
    }

    public PasswordResetModuleDefinition() {
        // Arity 1: the only argument is the module receiver being configured.
        super(1);
    }

    @Override
    public Object invoke(Object p0) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) p0;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        PasswordResetViewModelDefinition definition = PasswordResetViewModelDefinition.INSTANCE;
        org.koin.core.qualifier.Qualifier rootScope = module.getRootScope();
        // Both option flags are passed as false.
        Options options = module.makeOptions(false, false);
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Factory kind means every request builds a new view model through the definition. The
        // definition has no secondary types and an empty property map.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, definition, org.koin.core.definition.Kind.Factory, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap<>()));
        // Registration in the root scope comes before the definition is marked as a view model.
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
        // Returns Unit because the function stands in for a Kotlin lambda that returns nothing.
        return Unit.INSTANCE;
    }
}
