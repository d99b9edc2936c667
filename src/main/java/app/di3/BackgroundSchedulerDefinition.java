/*
 * Builds the ExploreFilterRepositoryImpl for the singleton declared in AppModuleDefinition. It
 * resolves the Scheduler named "BACKGROUND_SCHEDULER" from the requesting scope and passes it in.
 * Parameters supplied at lookup are checked for null but not otherwise used.
 */
package app.di3;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

import app.explore.filters.ExploreFilterRepositoryImpl;

import io.reactivex.Scheduler;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundSchedulerDefinition extends Lambda implements Function2 {
  public static final BackgroundSchedulerDefinition INSTANCE =
      new BackgroundSchedulerDefinition();

  public BackgroundSchedulerDefinition() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object it) {
    Scope $receiver = (Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it2 = (org.koin.core.parameter.DefinitionParameters) it;
    Intrinsics.checkNotNullParameter($receiver, "$this$single");
    Intrinsics.checkNotNullParameter(it2, "it");
    Intrinsics.checkParameterIsNotNull("BACKGROUND_SCHEDULER", "name");
    // This text must match the name under which the background Scheduler is declared, or the
    // lookup below finds no definition.
    StringQualifier qualifier =
        new StringQualifier("BACKGROUND_SCHEDULER");
    // The null argument means the Scheduler definition receives no parameters.
    Scheduler scheduler =
        (Scheduler) $receiver.get(Reflection.getOrCreateKotlinClass(Scheduler.class),
            qualifier, null);
    return new ExploreFilterRepositoryImpl(scheduler);
  }
}
