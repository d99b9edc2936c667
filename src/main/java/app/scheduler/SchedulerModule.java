package app.scheduler;

import ak.Module;
import ck.StringQualifier;
import ek.ScopeDefinition;
import hh.Scheduler;
import hi.Unit;
import ii.EmptyList;
import qi.Function1;
import app.collections.Lambda;
import app.collections.Reflection;
import wj.BeanDefinition;
import wj.Kind;
import wj.Options;
import z.Intrinsics;

/**
 * Registers three Scheduler singles. They share one type, so the string qualifier is the only key
 * that tells them apart, and lookups elsewhere must use the same names exactly.
 */
public final class SchedulerModule extends Lambda implements Function1<Module, Unit> {
    public static final SchedulerModule INSTANCE = new SchedulerModule();

    public SchedulerModule() {
        super(1);
    }

    @Override
    public final Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The check is on a string literal, so it never fails.
        Intrinsics.checkParameterIsNotNull("SERIAL_BACKGROUND_SCHEDULER", "name");
        StringQualifier serialBackgroundQualifier = new StringQualifier("SERIAL_BACKGROUND_SCHEDULER");
        CoreStateDefinition definition = CoreStateDefinition.INSTANCE;
        ScopeDefinition scopeRegistry = module.a;
        Options options = module.a(false, false);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Kind.Single is reused for all three registrations, so each named scheduler is created
        // once and shared by every lookup.
        Kind kind = Kind.Single;
        ScopeDefinition.a(scopeRegistry, new BeanDefinition<>(scopeRegistry, Reflection.getOrCreateKotlinClass(Scheduler.class), serialBackgroundQualifier, definition, kind, emptyList, options, null, null, 384), false, 2);
        Intrinsics.checkParameterIsNotNull("BACKGROUND_SCHEDULER", "name");
        StringQualifier backgroundQualifier = new StringQualifier("BACKGROUND_SCHEDULER");
        SecondaryStateDefinition definition2 = SecondaryStateDefinition.INSTANCE;
        ScopeDefinition scopeRegistry2 = module.a;
        Options options2 = module.a(false, false);
        ScopeDefinition.a(scopeRegistry2, new BeanDefinition<>(scopeRegistry2, Reflection.getOrCreateKotlinClass(Scheduler.class), backgroundQualifier, definition2, kind, emptyList, options2, null, null, 384), false, 2);
        Intrinsics.checkParameterIsNotNull("MAIN_SCHEDULER", "name");
        StringQualifier mainQualifier = new StringQualifier("MAIN_SCHEDULER");
        MainSchedulerDefinition definition3 = MainSchedulerDefinition.INSTANCE;
        ScopeDefinition scopeRegistry3 = module.a;
        Options options3 = module.a(false, false);
        ScopeDefinition.a(scopeRegistry3, new BeanDefinition<>(scopeRegistry3, Reflection.getOrCreateKotlinClass(Scheduler.class), mainQualifier, definition3, kind, emptyList, options3, null, null, 384), false, 2);
        return Unit.INSTANCE;
    }
}
