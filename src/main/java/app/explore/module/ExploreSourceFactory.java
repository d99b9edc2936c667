/*
 * Creates the EventsRepository singleton. It pulls EventsService and the Scheduler named
 * BACKGROUND_SCHEDULER from the scope that resolves the definition, and passes them to the
 * repository constructor in that order. The definition parameters are only null-checked and
 * otherwise unused.
 */
package app.explore.module;

import org.koin.core.scope.Scope;
import io.reactivex.Scheduler;
import app.di8.QualifierFactory;
import events.bookmark.EventsRepository;
import events.bookmark.EventsService;
import io.reactivex.Scheduler;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExploreSourceFactory extends Lambda implements Function2 { public static final ExploreSourceFactory INSTANCE = new ExploreSourceFactory();
  @Override
  public Object invoke(Object $this$single, Object it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    return new EventsRepository(
      (EventsService) ((Scope) $this$single).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventsService.class), null, null),
      (Scheduler) ((Scope) $this$single).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Scheduler.class), QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null));
  }

  public ExploreSourceFactory() {
    super(2);
  }
}
