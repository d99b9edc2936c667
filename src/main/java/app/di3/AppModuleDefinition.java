/*
 * Registers one singleton with Koin: ExploreFilterRepository, built by the
 * BackgroundSchedulerDefinition factory. Koin runs invoke with the Module being built. The method
 * creates a BeanDefinition in that module's root scope, with no qualifier and no extra bound
 * types, and appends it to the module's definition set.
 */
package app.di3;

import org.koin.core.module.ModuleKt;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;

import org.koin.core.module.Module;

import org.koin.core.scope.ScopeDefinition;

import app.explore.filters.ExploreFilterRepository;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

import kotlin.jvm.internal.Intrinsics;

public final class AppModuleDefinition extends Lambda implements Function1 {
  public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

  public AppModuleDefinition() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    Module $receiver = (Module) obj;
    Intrinsics.checkNotNullParameter($receiver, "$this$module");
    BackgroundSchedulerDefinition definition =
        BackgroundSchedulerDefinition.INSTANCE;
    Qualifier module = $receiver.getRootScope();
    // With both flags false, the definition is not created eagerly at start and does not override
    // an existing definition for the same type.
    Options options = $receiver.makeOptions(false, false);
    // No secondary types, so the instance can be looked up only as ExploreFilterRepository.
    EmptyList kind = EmptyList.INSTANCE;
    // Kind.Single makes Koin keep the first instance the factory returns and hand that same
    // instance to every later lookup.
    BeanDefinition beanDefinition =
        new BeanDefinition(module, Reflection.getOrCreateKotlinClass(ExploreFilterRepository.class),
            null, definition, Kind.Single, kind, options, new Properties());
    ModuleKt.addDefinition($receiver.getDefinitions(), beanDefinition);
    return Unit.INSTANCE;
  }
}
