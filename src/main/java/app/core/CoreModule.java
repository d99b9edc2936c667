/*
 * Registers two Koin singletons on the module it is invoked with: a StartableRegistry built from
 * every Startable the scope can resolve, and an AnalyticsStarter bound as a Startable. Each
 * factory lambda runs only when its definition is first resolved, not when the module is loaded.
 * So the registry's getAll is not tied to the order of declarations here. The starter's Navigator
 * and SessionRepository must also be defined by the time it is built.
 */
package app.core;

import app.analytics2.AnalyticsStarter;
import app.navigation2.Navigator;
import app.session2.SessionRepository;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;

import registry.StartableRegistry;
import startable.Startable;

/**
 * Koin module body for the core definitions: the StartableRegistry that DingApplication runs. It
 * holds every definition of any module that is also bound as Startable.
 */
public final class CoreModule extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * One shared instance serves as the module body, since invoke keeps no state between calls.
     */
    public static final CoreModule INSTANCE = new CoreModule();

    public CoreModule() {
        // Arity 1: the body takes the Module receiver as its one argument.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Kind.Single with no qualifier means the first lookup builds the registry and every later
        // lookup gets that same object, with the Startable list it gathered at that moment.
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(StartableRegistry.class), null,
                (scope, parameters) -> new StartableRegistry(scope.getAll(Reflection.getOrCreateKotlinClass(Startable.class))),
                Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties()));
        // The analytics starter publishes the app's tracker as the shared logger at start-up.
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(Startable.class), null,
                (scope, parameters) -> new AnalyticsStarter((Navigator) scope.get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null),
                        (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null)),
                Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties()));
        return Unit.INSTANCE;
    }
}
