/*
 * Koin module body that registers two root-scope singletons. ExploreFeedApi is built by
 * SessionApiDefinition, and ExploreFeedRepository is built by BackgroundSchedulerDefinition. The
 * repository's builder resolves ExploreFeedApi, so the two must be loaded together. Both have
 * their makeOptions flags off, so each is created on first lookup rather than at start.
 */
package app.di.singletons;

import org.koin.core.module.ModuleKt;

import app.explore.ExploreFeedRepository;

import explore.api.ExploreFeedApi;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;

public final class NetworkModule extends Lambda implements Function1 {
    public static final NetworkModule INSTANCE = new NetworkModule();
    public NetworkModule() {super(1);}

    @Override
    public Object invoke(Object o) {
        Module module = ((Module) o);
        Intrinsics.checkNotNullParameter(module, "$this$module");

        // Kind.Single keeps one shared instance per Koin application. It has no qualifier, so any
        // unqualified request for ExploreFeedApi gets this instance.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ExploreFeedApi.class), null, SessionApiDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, module.makeOptions(false, false), new Properties()));

        // Bound to the interface type, so callers must request ExploreFeedRepository. Asking for
        // the Impl class finds no definition.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ExploreFeedRepository.class), null, BackgroundSchedulerDefinition.INSTANCE, Kind.Single, EmptyList.INSTANCE, module.makeOptions(false, false), new Properties()));

        return Unit.INSTANCE;
    }
}
