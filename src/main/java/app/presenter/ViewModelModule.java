/*
 * Registers the ForgotPasswordViewModel definition in a Koin module. The lambda receives the
 * Module, builds a factory-kind BeanDefinition in the root scope with no qualifier and no
 * secondary types, and uses SourceViewModelFactory as its definition function. It then adds the
 * definition straight to the module's definitions and flags it as a view model.
 */
package app.presenter;

import app.analytics4.ForgotPasswordViewModel;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelModule extends Lambda implements Function1 {
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    @Override
    public Object invoke(Object o) {
        Module $this$module = (Module) o;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        SourceViewModelFactory definition = SourceViewModelFactory.INSTANCE;
        Qualifier $this$viewModel = $this$module.getRootScope();
        // Both flags are false, so the module's own settings decide eager creation and overriding.
        Options createdAtStart = $this$module.makeOptions(false, false);
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // 384: properties and callbacks take their default values
        BeanDefinition beanDefinition = new BeanDefinition<>($this$viewModel, Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), null, definition, Kind.Factory, secondaryTypes, createdAtStart, new Properties());
        // haha refers to the same object that is added next, so marking it marks the stored
        // definition.
        BeanDefinition haha = beanDefinition;
        $this$module.getDefinitions().add(beanDefinition);
        ModuleExtKt.setIsViewModel(haha);
        return Unit.INSTANCE;
    }

    public ViewModelModule() {
        super(1);
    }

}
