package di2;

import app.collections.ClassReference;
import app.collections.Lambda;
import app.passwordsettings.PasswordSettingsViewModel;
import collections.EmptyList;
import core.Unit;
import definition.BeanDefinition;
import definition.Kind;
import definition.Options;
import functions.Function1;
import injection.KoinUtils;
import modules.ModuleDeclaration;
import passwordreset.ui.PasswordResetSentViewModel;
import runtime.Intrinsics;
import scope.Registry;

/**
 * Module body that declares the two password view models.
 */
public final class ViewModelModule extends Lambda implements Function1<ModuleDeclaration, Unit> {
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    public ViewModelModule() {
        super(1);
    }

    @Override
    public Unit invoke(ModuleDeclaration moduleDeclaration) {
        declareViewModels(moduleDeclaration);
        return Unit.INSTANCE;
    }

    /**
     * Each definition is declared in the registry and then registered, in that order, and both use
     * the Factory kind, so every resolution builds a new view model.
     */
    public final void declareViewModels(ModuleDeclaration $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        SettingsViewModelDefinition settingsViewModelDefinition = SettingsViewModelDefinition.INSTANCE;
        Registry registry = $this$module.registry;
        Options options = $this$module.options(false, false);
        // One empty list serves as the secondary types of both definitions.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        BeanDefinition beanDefinition = new BeanDefinition(registry, ClassReference.of(PasswordSettingsViewModel.class), null, settingsViewModelDefinition, Kind.Factory, secondaryTypes, options, null, null, 384);
        Registry.declare(registry, beanDefinition, false, 2);
        KoinUtils.register(beanDefinition);
        EmailViewModelDefinition emailViewModelDefinition = EmailViewModelDefinition.INSTANCE;
        Registry registry2 = $this$module.registry;
        Options options2 = $this$module.options(false, false);
        BeanDefinition beanDefinition2 = new BeanDefinition(registry2, ClassReference.of(PasswordResetSentViewModel.class), null, emailViewModelDefinition, Kind.Factory, secondaryTypes, options2, null, null, 384);
        Registry.declare(registry2, beanDefinition2, false, 2);
        KoinUtils.register(beanDefinition2);
    }
}
