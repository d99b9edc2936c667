/*
 * Registers two view model factories with Koin. Each definition is a BeanDefinition in the root
 * scope, and its factory lambda resolves the constructor arguments from that scope when a view
 * model is requested. The definition is then added to the module's definitions and flagged as a
 * view model. Nothing is resolved while the module loads; lookups happen only when an instance is
 * asked for.
 */
package settings;

import app.environment.EnvironmentViewModel;
import app.navigation.CommandSink;
import app.repository.CatalogRepository;
import app.session2.SessionRepository;
import io.reactivex.Scheduler;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.StringQualifier;
import profile2.ProfileRepository;

/**
 * Koin module body for the settings definitions, loaded by AppKoinSetup: the settings screen's view
 * model and the environment picker's.
 */
public final class SettingsModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final SettingsModule INSTANCE = new SettingsModule();

    public SettingsModule() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Kind.Factory means each lookup builds a new SettingsViewModel. The two Scheduler
        // arguments are told apart only by the MAIN_SCHEDULER and BACKGROUND_SCHEDULER qualifiers,
        // so those named Schedulers must be registered elsewhere; the other four types are looked
        // up unqualified.
        BeanDefinition<SettingsViewModel> settingsViewModel = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null,
                (scope, parameters) -> new SettingsViewModel((Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("MAIN_SCHEDULER"), null),
                        (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("BACKGROUND_SCHEDULER"), null),
                        (CommandSink) scope.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null),
                        (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null),
                        (ProfileRepository) scope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null),
                        (CatalogRepository) scope.get(Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, null)),
                Kind.Factory, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties());
        // Adding the definition is what makes the factory findable; a definition that is never
        // added is never resolved.
        ModuleKt.addDefinition($this$module.getDefinitions(), settingsViewModel);
        // Flags the definition for Koin's Android view model lookups.
        ModuleExtKt.setIsViewModel(settingsViewModel);
        // Same pattern for the environment picker, but its constructor takes the session
        // repository first, then the two schedulers and the command sink, so the argument order
        // differs from the settings view model's.
        BeanDefinition<EnvironmentViewModel> environmentViewModel = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(EnvironmentViewModel.class), null,
                (scope, parameters) -> new EnvironmentViewModel((SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null),
                        (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("MAIN_SCHEDULER"), null),
                        (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("BACKGROUND_SCHEDULER"), null),
                        (CommandSink) scope.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null)),
                Kind.Factory, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), environmentViewModel);
        ModuleExtKt.setIsViewModel(environmentViewModel);
        return Unit.INSTANCE;
    }
}
