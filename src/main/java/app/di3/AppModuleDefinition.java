package app.di3;

import ak.Module;

import ek.ScopeDefinition;

import app.explore.filters.ExploreFilterRepository;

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
 * Module body that binds ExploreFilterRepository as a single instance built by
 * BackgroundSchedulerDefinition.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
  public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

  public AppModuleDefinition() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    Module $receiver = (Module) obj;
    Intrinsics.i($receiver, "$this$module");
    BackgroundSchedulerDefinition definition =
        BackgroundSchedulerDefinition.INSTANCE;
    ScopeDefinition module = $receiver.a;
    Options options = $receiver.a(false, false);
    // No extra types are bound, so only ExploreFilterRepository is named here.
    EmptyList kind = EmptyList.m;
    // Kind.Single means the definition runs at most once per scope, and every consumer shares its
    // repository.
    BeanDefinition beanDefinition =
        new BeanDefinition(module, Reflection.a(ExploreFilterRepository.class),
            null, definition, Kind.Single, kind, options,
            null, null, 384);
    ScopeDefinition.a(module, beanDefinition, false,
        2);
    return Unit.a;
  }
}
