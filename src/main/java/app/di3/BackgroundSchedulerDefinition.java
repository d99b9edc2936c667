package app.di3;

import ck.StringQualifier;

import ek.Scope;

import app.explore.filters.ExploreFilterRepositoryImpl;

import hh.Scheduler;

import qi.Function2;

import app.collections.Lambda;
import app.collections.Reflection;

import z.Intrinsics;

/**
 * Stateless singleton definition taking two arguments, as Function2 requires. It builds an
 * ExploreFilterRepositoryImpl around the scheduler registered under BACKGROUND_SCHEDULER.
 */
public final class BackgroundSchedulerDefinition extends Lambda implements Function2 {
  public static final BackgroundSchedulerDefinition INSTANCE =
      new BackgroundSchedulerDefinition();

  public BackgroundSchedulerDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object it) {
    Scope $receiver = (Scope) receiver;
    bk.a_2 it2 = (bk.a_2) it;
    Intrinsics.i($receiver, "$this$single");
    Intrinsics.i(it2, "it");
    Intrinsics.j("BACKGROUND_SCHEDULER", "name");
    // This qualifier must spell the same name the scheduler was registered under, or the lookup
    // finds a different binding.
    StringQualifier qualifier =
        new StringQualifier("BACKGROUND_SCHEDULER");
    Scheduler scheduler =
        (Scheduler) $receiver.c(Reflection.a(Scheduler.class),
            qualifier, null);
    return new ExploreFilterRepositoryImpl(scheduler);
  }
}
