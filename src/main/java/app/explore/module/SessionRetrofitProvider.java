/*
 * Supplies the EventsService singleton by asking the resolving scope for a Retrofit instance and
 * letting that instance create the service implementation from the interface. The qualifier is
 * built fresh on each call from a fixed name, and the definition parameters are only null-checked.
 */
package app.explore.module;

import retrofit2.Retrofit;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import events.bookmark.EventsService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds EventsService from the Retrofit instance qualified RETROFIT_WITH_SESSION_ID, not from an
 * unqualified one.
 */
public final class SessionRetrofitProvider extends Lambda implements Function2 { public static final SessionRetrofitProvider INSTANCE = new SessionRetrofitProvider();
  @Override
  public Object invoke(Object $this$single, Object it) {
    Intrinsics.checkNotNullParameter($this$single, "$this$single");
    Intrinsics.checkNotNullParameter(it, "it");
    Intrinsics.checkParameterIsNotNull("RETROFIT_WITH_SESSION_ID", "name");
    StringQualifier qualifier = new StringQualifier("RETROFIT_WITH_SESSION_ID");
    // If no Retrofit is registered under that qualifier, the scope lookup throws and no service is
    // created.
    return (EventsService) ((Retrofit) ((Scope) $this$single).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(EventsService.class);
  }

  public SessionRetrofitProvider() {
    super(2);
  }
}
