package app.explore.module;

import events.bookmark.EventsService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds EventsService from the ik.p_2 instance qualified RETROFIT_WITH_SESSION_ID, not from an
 * unqualified one.
 */
public final class SessionRetrofitProvider extends Lambda implements Function2 { public static final SessionRetrofitProvider INSTANCE = new SessionRetrofitProvider();
  @Override
  public Object invoke(Object $this$single, Object it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    // The name is a non-null literal, so this check never throws.
    Intrinsics.checkParameterIsNotNull("RETROFIT_WITH_SESSION_ID", "name");
    ck.b_2 qualifier = new ck.b_2("RETROFIT_WITH_SESSION_ID");
    return (EventsService) ((ik.p_2) ((ek.a_2) $this$single).c(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ik.p_2.class), qualifier, null)).b(EventsService.class);
  }

  public SessionRetrofitProvider() {
    super(2);
  }
}
