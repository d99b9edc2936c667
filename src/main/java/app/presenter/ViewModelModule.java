package app.presenter;

import app.analytics4.ForgotPasswordViewModel;

import dj.a_2;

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
import org.koin.core.scope.ScopeDefinition;

/**
 * Module body that registers ForgotPasswordViewModel in the root scope.
 */
public final class ViewModelModule extends Lambda implements Function1 {
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    @Override
    public Object invoke(Object o) {
        Module $this$module = (Module) o;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        SourceViewModelFactory definition = SourceViewModelFactory.INSTANCE;
        ScopeDefinition $this$viewModel = $this$module.rootScope;
        // Options follow the module's own flags; neither override nor eager creation is added
        // here.
        Options createdAtStart = $this$module.makeOptions(false, false);
        // No secondary types, so the definition resolves only as ForgotPasswordViewModel.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // 384: properties and callbacks take their default values
        BeanDefinition beanDefinition = new BeanDefinition<>($this$viewModel, Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), null, definition, Kind.Factory, secondaryTypes, createdAtStart, null, null, 384);
        BeanDefinition haha = beanDefinition;
        // Mask 2 leaves the second save parameter at its default.
        ScopeDefinition.save$default($this$viewModel, beanDefinition, false, 2);
        a_2.e(haha);
        return Unit.INSTANCE;
    }

    public ViewModelModule() {
        super(1);
    }

}
