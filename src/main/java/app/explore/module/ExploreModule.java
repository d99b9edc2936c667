package app.explore.module;

import app.events.EventsSource;
import events.bookmark.EventsService;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;

public final class ExploreModule extends Lambda implements Function1 { public static final ExploreModule INSTANCE = new ExploreModule();

  public ExploreModule() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    Module $this$module = (Module) obj;
    Intrinsics.checkNotNullParameter($this$module, "$this$module");
    final ExploreSourceFactory exploreSourceFactory = ExploreSourceFactory.INSTANCE;
    final SessionRetrofitProvider sessionRetrofitProvider = SessionRetrofitProvider.INSTANCE;
    // Single: one EventsRepository is created and then shared by every ExploreSource lookup.
    final BeanDefinition beanDefinition = new BeanDefinition<>($this$module.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventsSource.class), null, exploreSourceFactory, Kind.Single, EmptyList.INSTANCE, $this$module.makeOptions(false, false), new Properties());
    $this$module.getDefinitions().add(beanDefinition);
    // Also Single, so one EventsService backs the repository. ExploreSourceFactory resolves it
    // only when it runs, so this definition may come after the one that uses it.
    final BeanDefinition beanDefinition2 = new BeanDefinition<>($this$module.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventsService.class), null, sessionRetrofitProvider, Kind.Single, EmptyList.INSTANCE, $this$module.makeOptions(false, false), new Properties());
    $this$module.getDefinitions().add(beanDefinition2);
    return Unit.INSTANCE;
  }
}
