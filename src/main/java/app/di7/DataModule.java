package app.di7;

import app.api.MiscService;
import app.api.PublicApi;
import app.api.SessionApi;
import app.api.SessionService;
import app.facebook.FacebookActivityResultForwarder;
import app.facebook.FacebookLoginSource;
import app.repository.CatalogRepository;
import app.session.SessionStore;
import app.session2.SessionRepository;
import app.social.FacebookSdk;
import app.storage.Storage;
import app.ui2.UrlResolver;
import auth.google.GoogleSignInProvider;
import auth.google.GoogleSignInResultHandler;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import net.ralvolin.SessionIdInterceptor;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

/** Registers every data layer definition as a singleton in the module's root scope. */
public final class DataModule extends Lambda implements Function1<Module, Unit> {
    public static final DataModule INSTANCE = new DataModule();

    public DataModule() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Module module) {
        invoke2(module);
        return Unit.INSTANCE;
    }

    /**
     * Every block repeats the same steps: take the root scope, build default options, wrap a
     * definition object as a single keyed by one type, and save it. Blocks differ only in the
     * bound type and the factory.
     */
    public final void invoke2(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        StorageDefinition storageDefinition = StorageDefinition.INSTANCE;
        ScopeDefinition registry = $this$module.getRootScope();
        // Passing false for both flags means the single is not created at start and may not
        // replace an existing definition, unless the module itself sets those flags. Instances are
        // therefore built on first lookup, so registration order need not follow dependency order.
        // For example, SessionRepository is saved third but needs PublicApi, which is saved later.
        Options options = $this$module.makeOptions(false, false);
        // Every definition in this module uses Kind.Single: one cached instance per root scope.
        Kind kind = Kind.Single;
        // The key is Storage alone, with no qualifier and no secondary types, so a lookup for
        // StorageImpl finds nothing. With false passed to save, a second Storage definition in the
        // root scope is rejected unless its options allow override.
        registry.save(new BeanDefinition(registry, Reflection.getOrCreateKotlinClass(Storage.class), null, storageDefinition, kind, CollectionsKt.emptyList(), options, null, null, 384, null), false);
        InterceptorDefinition interceptorDefinition = InterceptorDefinition.INSTANCE;
        ScopeDefinition registry2 = $this$module.getRootScope();
        Options options2 = $this$module.makeOptions(false, false);
        // The interceptor is bound by its concrete class, and InterceptorConfigurer resolves it by
        // that same class.
        registry2.save(new BeanDefinition(registry2, Reflection.getOrCreateKotlinClass(SessionIdInterceptor.class), null, interceptorDefinition, kind, CollectionsKt.emptyList(), options2, null, null, 384, null), false);
        UseCaseDefinition useCaseDefinition = UseCaseDefinition.INSTANCE;
        ScopeDefinition registry3 = $this$module.getRootScope();
        Options options3 = $this$module.makeOptions(false, false);
        // Bound as SessionRepository, so SessionManager is reachable only through that type.
        registry3.save(new BeanDefinition(registry3, Reflection.getOrCreateKotlinClass(SessionRepository.class), null, useCaseDefinition, kind, CollectionsKt.emptyList(), options3, null, null, 384, null), false);
        ServiceDefinition serviceDefinition = ServiceDefinition.INSTANCE;
        ScopeDefinition registry4 = $this$module.getRootScope();
        Options options4 = $this$module.makeOptions(false, false);
        // This is the only unqualified SessionStore here. The interceptor, SessionManager, the
        // catalog repository and RepositoryDefinition all resolve to it.
        registry4.save(new BeanDefinition(registry4, Reflection.getOrCreateKotlinClass(SessionStore.class), null, serviceDefinition, kind, CollectionsKt.emptyList(), options4, null, null, 384, null), false);
        ManagerDefinition managerDefinition = ManagerDefinition.INSTANCE;
        ScopeDefinition registry5 = $this$module.getRootScope();
        Options options5 = $this$module.makeOptions(false, false);
        registry5.save(new BeanDefinition(registry5, Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, managerDefinition, kind, CollectionsKt.emptyList(), options5, null, null, 384, null), false);
        HttpClientDefinition httpClientDefinition = HttpClientDefinition.INSTANCE;
        ScopeDefinition registry6 = $this$module.getRootScope();
        Options options6 = $this$module.makeOptions(false, false);
        // Bound to the raw List type. Generic arguments are erased, so this key cannot tell a list
        // of configurers from any other list.
        registry6.save(new BeanDefinition(registry6, Reflection.getOrCreateKotlinClass(List.class), null, httpClientDefinition, kind, CollectionsKt.emptyList(), options6, null, null, 384, null), false);
        SchedulerDefinition schedulerDefinition = SchedulerDefinition.INSTANCE;
        ScopeDefinition registry7 = $this$module.getRootScope();
        Options options7 = $this$module.makeOptions(false, false);
        // The Google sign-in provider and its result handler are separate singles. The provider
        // pulls in the handler when it is first created.
        registry7.save(new BeanDefinition(registry7, Reflection.getOrCreateKotlinClass(GoogleSignInProvider.class), null, schedulerDefinition, kind, CollectionsKt.emptyList(), options7, null, null, 384, null), false);
        ExecutorDefinition executorDefinition = ExecutorDefinition.INSTANCE;
        ScopeDefinition registry8 = $this$module.getRootScope();
        Options options8 = $this$module.makeOptions(false, false);
        registry8.save(new BeanDefinition(registry8, Reflection.getOrCreateKotlinClass(GoogleSignInResultHandler.class), null, executorDefinition, kind, CollectionsKt.emptyList(), options8, null, null, 384, null), false);
        DataSourceDefinition dataSourceDefinition = DataSourceDefinition.INSTANCE;
        ScopeDefinition registry9 = $this$module.getRootScope();
        Options options9 = $this$module.makeOptions(false, false);
        registry9.save(new BeanDefinition(registry9, Reflection.getOrCreateKotlinClass(FacebookLoginSource.class), null, dataSourceDefinition, kind, CollectionsKt.emptyList(), options9, null, null, 384, null), false);
        NetworkDataSourceDefinition networkDataSourceDefinition = NetworkDataSourceDefinition.INSTANCE;
        ScopeDefinition registry10 = $this$module.getRootScope();
        Options options10 = $this$module.makeOptions(false, false);
        // Both Facebook types registered just above resolve FacebookSdk from this same scope.
        registry10.save(new BeanDefinition(registry10, Reflection.getOrCreateKotlinClass(FacebookActivityResultForwarder.class), null, networkDataSourceDefinition, kind, CollectionsKt.emptyList(), options10, null, null, 384, null), false);
        AnalyticsDefinition analyticsDefinition = AnalyticsDefinition.INSTANCE;
        ScopeDefinition registry11 = $this$module.getRootScope();
        Options options11 = $this$module.makeOptions(false, false);
        registry11.save(new BeanDefinition(registry11, Reflection.getOrCreateKotlinClass(FacebookSdk.class), null, analyticsDefinition, kind, CollectionsKt.emptyList(), options11, null, null, 384, null), false);
        RetrofitDefinition retrofitDefinition = RetrofitDefinition.INSTANCE;
        ScopeDefinition registry12 = $this$module.getRootScope();
        Options options12 = $this$module.makeOptions(false, false);
        // The four API bindings resolve named Retrofit instances that are not defined in this
        // module. A missing name shows up only when an API is first requested.
        registry12.save(new BeanDefinition(registry12, Reflection.getOrCreateKotlinClass(PublicApi.class), null, retrofitDefinition, kind, CollectionsKt.emptyList(), options12, null, null, 384, null), false);
        SessionRetrofitDefinition sessionRetrofitDefinition = SessionRetrofitDefinition.INSTANCE;
        ScopeDefinition registry13 = $this$module.getRootScope();
        Options options13 = $this$module.makeOptions(false, false);
        // MiscService, SessionApi and SessionService all come from the session-id Retrofit; only
        // PublicApi uses the plain one.
        registry13.save(new BeanDefinition(registry13, Reflection.getOrCreateKotlinClass(MiscService.class), null, sessionRetrofitDefinition, kind, CollectionsKt.emptyList(), options13, null, null, 384, null), false);
        SessionApiDefinition sessionApiDefinition = SessionApiDefinition.INSTANCE;
        ScopeDefinition registry14 = $this$module.getRootScope();
        Options options14 = $this$module.makeOptions(false, false);
        registry14.save(new BeanDefinition(registry14, Reflection.getOrCreateKotlinClass(SessionApi.class), null, sessionApiDefinition, kind, CollectionsKt.emptyList(), options14, null, null, 384, null), false);
        SessionServiceDefinition sessionServiceDefinition = SessionServiceDefinition.INSTANCE;
        ScopeDefinition registry15 = $this$module.getRootScope();
        Options options15 = $this$module.makeOptions(false, false);
        registry15.save(new BeanDefinition(registry15, Reflection.getOrCreateKotlinClass(SessionService.class), null, sessionServiceDefinition, kind, CollectionsKt.emptyList(), options15, null, null, 384, null), false);
        RepositoryDefinition repositoryDefinition = RepositoryDefinition.INSTANCE;
        ScopeDefinition registry16 = $this$module.getRootScope();
        Options options16 = $this$module.makeOptions(false, false);
        registry16.save(new BeanDefinition(registry16, Reflection.getOrCreateKotlinClass(UrlResolver.class), null, repositoryDefinition, kind, CollectionsKt.emptyList(), options16, null, null, 384, null), false);
    }
}
