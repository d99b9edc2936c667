/*
 * Module lambda that registers one definition: a LocationPickerViewModel built by
 * WelcomeViewModelDefinition, of kind Factory, in the module's root scope with no secondary types
 * and fresh Properties. The definition is added to the module's list and then flagged as a view
 * model through setIsViewModel.
 */
package app.welcome;

import cities.LocationPickerViewModel;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Options;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.Properties;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;

public final class WelcomeModuleDefinition extends Lambda implements Function1 {
    public static final WelcomeModuleDefinition INSTANCE = new WelcomeModuleDefinition();

    public WelcomeModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Module $receiver = (Module) o;
        Intrinsics.checkNotNullParameter($receiver, "$this$module");
        WelcomeViewModelDefinition welcomeViewModelDefinition = WelcomeViewModelDefinition.INSTANCE;
        Qualifier scopeDefinition = $receiver.getRootScope();
        Options options = $receiver.makeOptions(false, false);
        EmptyList emptyList = EmptyList.INSTANCE;
        // The third argument, null, gives the definition no qualifier of its own.
        BeanDefinition invoke = new BeanDefinition<>(scopeDefinition, Reflection.getOrCreateKotlinClass(LocationPickerViewModel.class), null, welcomeViewModelDefinition, Kind.Factory, emptyList, options, new Properties());
        $receiver.getDefinitions().add(invoke);
        // The flag is set on the same object already added to the list, so the registered entry
        // carries it.
        ModuleExtKt.setIsViewModel(invoke);
        return Unit.INSTANCE;
    }
}
