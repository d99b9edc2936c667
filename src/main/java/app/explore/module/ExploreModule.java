package app.explore.module;

import app.explore.data.ExploreSource;
import events.bookmark.EventsService;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExploreModule extends Lambda implements Function1 { public static final ExploreModule INSTANCE = new ExploreModule();

  public ExploreModule() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    ak.a_2 $this$module = (ak.a_2) obj;
    Intrinsics.checkNotNullParameter($this$module, "$this$module");
    final ExploreSourceFactory exploreSourceFactory = ExploreSourceFactory.INSTANCE;
    final SessionRetrofitProvider sessionRetrofitProvider = SessionRetrofitProvider.INSTANCE;
    // Single: one EventsRepository is created and then shared by every ExploreSource lookup.
    final wj.a_2 beanDefinition = new wj.a_2<>($this$module.a, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExploreSource.class), null, exploreSourceFactory, wj.c_2.Single, EmptyList.INSTANCE, $this$module.a(false, false), null, null, 384);
    ek.c_2.a($this$module.a, beanDefinition, false, 2);
    // Also Single, so one EventsService backs the repository. ExploreSourceFactory resolves it
    // only when it runs, so this definition may come after the one that uses it.
    final wj.a_2 beanDefinition2 = new wj.a_2<>($this$module.a, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventsService.class), null, sessionRetrofitProvider, wj.c_2.Single, EmptyList.INSTANCE, $this$module.a(false, false), null, null, 384);
    ek.c_2.a($this$module.a, beanDefinition2, false, 2);
    return Unit.INSTANCE;
  }
}
