/*
 * Registers three io.reactivex.Scheduler definitions in the root scope, all Kind.Single and told
 * apart only by StringQualifier. "SERIAL_BACKGROUND_SCHEDULER" maps to Schedulers.single(),
 * "BACKGROUND_SCHEDULER" to Schedulers.io(), and "MAIN_SCHEDULER" to MainThreadScheduler. Because
 * all three share a type, callers must give the name to get the one they want.
 */
package app.scheduler;

import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.Properties;
import io.reactivex.Scheduler;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import kotlin.jvm.internal.Intrinsics;

public final class SchedulerModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final SchedulerModule INSTANCE = new SchedulerModule();

    public SchedulerModule() {
        super(1);
    }

    @Override
    public final Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Each name check runs on a literal and cannot fail.
        Intrinsics.checkParameterIsNotNull("SERIAL_BACKGROUND_SCHEDULER", "name");
        StringQualifier serialBackgroundQualifier = new StringQualifier("SERIAL_BACKGROUND_SCHEDULER");
        CoreStateDefinition definition = CoreStateDefinition.INSTANCE;
        Qualifier scopeRegistry = module.getRootScope();
        // makeOptions(false, false) asks for neither override nor creation at start, so each
        // scheduler is built on first request.
        Options options = module.makeOptions(false, false);
        EmptyList emptyList = EmptyList.INSTANCE;
        // One Single kind is shared by all three registrations, so each scheduler is created once
        // and then reused.
        Kind kind = Kind.Single;
        // Each definition gets its own Options and Properties objects; none are shared between
        // registrations.
        module.getDefinitions().add(new BeanDefinition<>(scopeRegistry, Reflection.getOrCreateKotlinClass(Scheduler.class), serialBackgroundQualifier, definition, kind, emptyList, options, new Properties()));
        Intrinsics.checkParameterIsNotNull("BACKGROUND_SCHEDULER", "name");
        StringQualifier backgroundQualifier = new StringQualifier("BACKGROUND_SCHEDULER");
        SecondaryStateDefinition definition2 = SecondaryStateDefinition.INSTANCE;
        Qualifier scopeRegistry2 = module.getRootScope();
        Options options2 = module.makeOptions(false, false);
        module.getDefinitions().add(new BeanDefinition<>(scopeRegistry2, Reflection.getOrCreateKotlinClass(Scheduler.class), backgroundQualifier, definition2, kind, emptyList, options2, new Properties()));
        Intrinsics.checkParameterIsNotNull("MAIN_SCHEDULER", "name");
        StringQualifier mainQualifier = new StringQualifier("MAIN_SCHEDULER");
        MainSchedulerDefinition definition3 = MainSchedulerDefinition.INSTANCE;
        Qualifier scopeRegistry3 = module.getRootScope();
        Options options3 = module.makeOptions(false, false);
        module.getDefinitions().add(new BeanDefinition<>(scopeRegistry3, Reflection.getOrCreateKotlinClass(Scheduler.class), mainQualifier, definition3, kind, emptyList, options3, new Properties()));
        return Unit.INSTANCE;
    }
}
