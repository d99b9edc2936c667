/*
 * Koin module-building lambda that registers `EmployerDetailsViewModel` in the module's root
 * scope. It builds a factory bean definition that delegates construction to
 * `EmployerViewModelDefinition`, adds it to the module's definitions, and flags it as a view
 * model. Koin calls `invoke` with the `Module` as receiver, and the lambda returns Unit.
 */
package app.di.modules;

import org.koin.core.module.ModuleKt;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;

import app.miratra.EmployerDetailsViewModel;
import org.koin.core.scope.ScopeDefinition;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Options;
import kotlin.jvm.internal.Intrinsics;

public final class EmployerModuleDefinition extends Lambda implements Function1 {
    public static final EmployerModuleDefinition INSTANCE = new EmployerModuleDefinition();

    public EmployerModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module receiver = (org.koin.core.module.Module) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        EmployerViewModelDefinition employerViewModelDefinition = EmployerViewModelDefinition.INSTANCE;
        Qualifier rootScope = receiver.getRootScope();
        Options options = receiver.makeOptions(false, false);
        EmptyList emptyList = EmptyList.INSTANCE;
        // `Kind.Factory` produces a new view model on each request. The null qualifier means it is
        // resolved by class alone. The empty list declares no secondary bound types.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(EmployerDetailsViewModel.class), null, employerViewModelDefinition, org.koin.core.definition.Kind.Factory, emptyList, options, new Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), beanDefinition);
        // The flag is set after the definition has been added so that the same `BeanDefinition`
        // object is marked. Koin's Android view model lookup relies on this flag.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
        return Unit.INSTANCE;
    }
}
