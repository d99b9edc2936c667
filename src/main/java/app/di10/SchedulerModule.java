/*
 * Registers, in the Koin module passed to invoke, one factory definition that produces
 * CompetitionDetailsPresenter through SchedulerViewModelFactory, then flags that definition as a
 * view model. The single INSTANCE is the lambda handed to the module builder.
 */
package app.di10;

import org.koin.core.module.ModuleKt;

import org.koin.core.definition.Properties;

import org.koin.core.module.Module;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.scope.ScopeDefinition;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import competition.details.CompetitionDetailsPresenter;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.internal.Intrinsics;

public final class SchedulerModule extends Lambda implements Function1 {
    public static final SchedulerModule INSTANCE = new SchedulerModule();

    @Override
    public Object invoke(Object obj) {
        Module moduleDeclaration = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        // Kind.Factory makes the scope call SchedulerViewModelFactory on every request instead of
        // keeping one instance; the null qualifier and empty secondary-type list mean the
        // definition is found by CompetitionDetailsPresenter's class alone.
        BeanDefinition definition = new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(CompetitionDetailsPresenter.class), null, SchedulerViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleDeclaration.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), definition);
        // The flag is set on the same object added at the previous step, so the stored definition
        // carries it.
        ModuleExtKt.setIsViewModel(definition);
        return Unit.INSTANCE;
    }

    public SchedulerModule() {
        super(1);
    }
}
