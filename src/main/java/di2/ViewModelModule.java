/*
 * Koin module body that registers the two view model definitions in this package. Koin calls
 * invoke with the Module being declared, and declareViewModels builds one BeanDefinition per view
 * model. Each definition uses the root scope, the target class, no qualifier, the singleton
 * definition function, Factory kind, no secondary types, default options and empty properties.
 * Each is added to the module's definitions and then flagged as a view model definition.
 */
package di2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.passwordsettings.PasswordSettingsViewModel;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import kotlin.jvm.functions.Function1;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.module.Module;
import passwordreset.ui.PasswordResetSentViewModel;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.ModuleKt;

public final class ViewModelModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    public ViewModelModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module moduleDeclaration) {
        declareViewModels(moduleDeclaration);
        return Unit.INSTANCE;
    }

    public final void declareViewModels(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        SettingsViewModelDefinition settingsViewModelDefinition = SettingsViewModelDefinition.INSTANCE;
        org.koin.core.qualifier.Qualifier registry = $this$module.getRootScope();
        // Both flags are false, so this definition asks for neither eager creation nor override on
        // its own.
        Options options = $this$module.makeOptions(false, false);
        // One shared empty list serves as the secondary types of both definitions, so neither view
        // model is registered under any supertype.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Kind.Factory means the definition function runs on every resolution rather than handing
        // back a stored instance.
        BeanDefinition beanDefinition = new BeanDefinition(registry, Reflection.getOrCreateKotlinClass(PasswordSettingsViewModel.class), null, settingsViewModelDefinition, Kind.Factory, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap<>()));
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        // The view model flag is set on the same object that was just added, so the registered
        // definition carries it.
        ModuleExtKt.setIsViewModel(beanDefinition);
        EmailViewModelDefinition emailViewModelDefinition = EmailViewModelDefinition.INSTANCE;
        org.koin.core.qualifier.Qualifier registry2 = $this$module.getRootScope();
        Options options2 = $this$module.makeOptions(false, false);
        // Same shape as the first definition; only the target class and the definition function
        // differ.
        BeanDefinition beanDefinition2 = new BeanDefinition(registry2, Reflection.getOrCreateKotlinClass(PasswordResetSentViewModel.class), null, emailViewModelDefinition, Kind.Factory, secondaryTypes, options2, new org.koin.core.definition.Properties(new java.util.HashMap<>()));
        ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition2);
        ModuleExtKt.setIsViewModel(beanDefinition2);
    }
}
