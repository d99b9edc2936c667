/*
 * Builds the data layer module by adding sixteen bean definitions to a Koin Module, each pairing a
 * key class with one of the stateless factory lambdas in this package. invoke2 only records the
 * definitions and runs no factory. Beans are built later, when something asks the scope for their
 * key class, and each factory then pulls its own dependencies through that same lookup. Lookups go
 * by key class, so the key chosen here decides which requests a bean answers, not the factory's
 * return type.
 */
package app.di7;

import org.koin.core.module.ModuleKt;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;

import app.api.MiscService;
import app.api.PublicApi;
import app.api.SessionApi;
import app.api.SessionService;
import app.facebook.FacebookActivityResultForwarder;
import app.facebook.FacebookLoginSource;
import app.repository.CatalogRepository;
import app.session.SessionStore;
import app.session2.SessionRepository;
import com.facebook.CallbackManager;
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
public final class DataModule extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Holds no state, so this one instance can be reused wherever the module block is applied.
     */
    public static final DataModule INSTANCE = new DataModule();

    public DataModule() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Module module) {
        // Function1 must return a value, so the work lives in invoke2 and this method returns the
        // Unit singleton.
        invoke2(module);
        return Unit.INSTANCE;
    }

    public final void invoke2(Module $this$module) {
        // Fails fast on a null module before any definition is added.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        StorageDefinition storageDefinition = StorageDefinition.INSTANCE;
        // Every definition below is bound to the module's root scope qualifier, so all sixteen
        // beans live in the root scope rather than in a named one.
        Qualifier registry = $this$module.getRootScope();
        // Options are rebuilt for each definition rather than shared, each with both flags false.
        Options options = $this$module.makeOptions(false, false);
        // Kind.Single makes the scope cache the first built instance and return it for every later
        // request with the same key. This is what lets beans such as CallbackManager and
        // SessionStore be shared.
        Kind kind = Kind.Single;
        // Key Storage, built by StorageDefinition as a StorageImpl. The null qualifier and the
        // empty secondary types list mean the bean is found only by this class with no name.
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(registry, Reflection.getOrCreateKotlinClass(Storage.class), null, storageDefinition, kind, CollectionsKt.emptyList(), options, new Properties()));
        InterceptorDefinition interceptorDefinition = InterceptorDefinition.INSTANCE;
        Qualifier registry2 = $this$module.getRootScope();
        Options options2 = $this$module.makeOptions(false, false);
        // Key SessionIdInterceptor. Its factory pulls SessionStore, so the first interceptor
        // request also builds the SessionStore bean if it does not exist yet.
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(registry2, Reflection.getOrCreateKotlinClass(SessionIdInterceptor.class), null, interceptorDefinition, kind, CollectionsKt.emptyList(), options2, new Properties()));
        UseCaseDefinition useCaseDefinition = UseCaseDefinition.INSTANCE;
        Qualifier registry3 = $this$module.getRootScope();
        Options options3 = $this$module.makeOptions(false, false);
        // Key SessionRepository, although UseCaseDefinition returns a SessionManager. Requesting
        // it triggers resolution of eight other beans, among them PublicApi, SessionApi,
        // SessionService and the two login sources.
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(registry3, Reflection.getOrCreateKotlinClass(SessionRepository.class), null, useCaseDefinition, kind, CollectionsKt.emptyList(), options3, new Properties()));
        ServiceDefinition serviceDefinition = ServiceDefinition.INSTANCE;
        Qualifier registry4 = $this$module.getRootScope();
        Options options4 = $this$module.makeOptions(false, false);
        // Key SessionStore, filled by ServiceDefinition with a SessionPreferences built from the
        // Android application. The interceptor, catalog, session manager and URL resolver
        // factories all get this one cached instance.
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(registry4, Reflection.getOrCreateKotlinClass(SessionStore.class), null, serviceDefinition, kind, CollectionsKt.emptyList(), options4, new Properties()));
        ManagerDefinition managerDefinition = ManagerDefinition.INSTANCE;
        Qualifier registry5 = $this$module.getRootScope();
        Options options5 = $this$module.makeOptions(false, false);
        // Key CatalogRepository, for the CatalogRepositoryImpl from ManagerDefinition, which needs
        // MiscService and SessionStore.
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(registry5, Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, managerDefinition, kind, CollectionsKt.emptyList(), options5, new Properties()));
        HttpClientDefinition httpClientDefinition = HttpClientDefinition.INSTANCE;
        Qualifier registry6 = $this$module.getRootScope();
        Options options6 = $this$module.makeOptions(false, false);
        // Keyed by the raw List class because generics are erased at runtime. Any root-scope
        // request for List gets this one-element list of client configurers.
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(registry6, Reflection.getOrCreateKotlinClass(List.class), null, httpClientDefinition, kind, CollectionsKt.emptyList(), options6, new Properties()));
        SchedulerDefinition schedulerDefinition = SchedulerDefinition.INSTANCE;
        Qualifier registry7 = $this$module.getRootScope();
        Options options7 = $this$module.makeOptions(false, false);
        // Key GoogleSignInProvider. SchedulerDefinition returns the Impl and needs the
        // GoogleSignInResultHandler single registered next.
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(registry7, Reflection.getOrCreateKotlinClass(GoogleSignInProvider.class), null, schedulerDefinition, kind, CollectionsKt.emptyList(), options7, new Properties()));
        ExecutorDefinition executorDefinition = ExecutorDefinition.INSTANCE;
        Qualifier registry8 = $this$module.getRootScope();
        Options options8 = $this$module.makeOptions(false, false);
        // Key GoogleSignInResultHandler. Because it is a single, the handler injected into the
        // provider is the same object any other requester receives.
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(registry8, Reflection.getOrCreateKotlinClass(GoogleSignInResultHandler.class), null, executorDefinition, kind, CollectionsKt.emptyList(), options8, new Properties()));
        DataSourceDefinition dataSourceDefinition = DataSourceDefinition.INSTANCE;
        Qualifier registry9 = $this$module.getRootScope();
        Options options9 = $this$module.makeOptions(false, false);
        // Key FacebookLoginSource. Both this bean and the forwarder registered next resolve
        // CallbackManager, so they work on the same cached manager.
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(registry9, Reflection.getOrCreateKotlinClass(FacebookLoginSource.class), null, dataSourceDefinition, kind, CollectionsKt.emptyList(), options9, new Properties()));
        NetworkDataSourceDefinition networkDataSourceDefinition = NetworkDataSourceDefinition.INSTANCE;
        Qualifier registry10 = $this$module.getRootScope();
        Options options10 = $this$module.makeOptions(false, false);
        // Key FacebookActivityResultForwarder, built around the shared CallbackManager.
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(registry10, Reflection.getOrCreateKotlinClass(FacebookActivityResultForwarder.class), null, networkDataSourceDefinition, kind, CollectionsKt.emptyList(), options10, new Properties()));
        AnalyticsDefinition analyticsDefinition = AnalyticsDefinition.INSTANCE;
        Qualifier registry11 = $this$module.getRootScope();
        Options options11 = $this$module.makeOptions(false, false);
        // Registered after the two Facebook beans that need it. The order does not matter, because
        // lookup happens only when a bean is requested, not while definitions are added.
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(registry11, Reflection.getOrCreateKotlinClass(CallbackManager.class), null, analyticsDefinition, kind, CollectionsKt.emptyList(), options11, new Properties()));
        RetrofitDefinition retrofitDefinition = RetrofitDefinition.INSTANCE;
        Qualifier registry12 = $this$module.getRootScope();
        Options options12 = $this$module.makeOptions(false, false);
        // Key PublicApi, a Retrofit proxy made from the Retrofit bean named RETROFIT. It is the
        // only API here not made from the RETROFIT_WITH_SESSION_ID instance.
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(registry12, Reflection.getOrCreateKotlinClass(PublicApi.class), null, retrofitDefinition, kind, CollectionsKt.emptyList(), options12, new Properties()));
        SessionRetrofitDefinition sessionRetrofitDefinition = SessionRetrofitDefinition.INSTANCE;
        Qualifier registry13 = $this$module.getRootScope();
        Options options13 = $this$module.makeOptions(false, false);
        // Keys MiscService, SessionApi and SessionService all come from the Retrofit named
        // RETROFIT_WITH_SESSION_ID, so the three proxies share that one Retrofit.
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(registry13, Reflection.getOrCreateKotlinClass(MiscService.class), null, sessionRetrofitDefinition, kind, CollectionsKt.emptyList(), options13, new Properties()));
        SessionApiDefinition sessionApiDefinition = SessionApiDefinition.INSTANCE;
        Qualifier registry14 = $this$module.getRootScope();
        Options options14 = $this$module.makeOptions(false, false);
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(registry14, Reflection.getOrCreateKotlinClass(SessionApi.class), null, sessionApiDefinition, kind, CollectionsKt.emptyList(), options14, new Properties()));
        SessionServiceDefinition sessionServiceDefinition = SessionServiceDefinition.INSTANCE;
        Qualifier registry15 = $this$module.getRootScope();
        Options options15 = $this$module.makeOptions(false, false);
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(registry15, Reflection.getOrCreateKotlinClass(SessionService.class), null, sessionServiceDefinition, kind, CollectionsKt.emptyList(), options15, new Properties()));
        RepositoryDefinition repositoryDefinition = RepositoryDefinition.INSTANCE;
        Qualifier registry16 = $this$module.getRootScope();
        Options options16 = $this$module.makeOptions(false, false);
        // Key UrlResolver, produced by RepositoryDefinition as a SessionStoreImpl that wraps the
        // SessionStore single.
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(registry16, Reflection.getOrCreateKotlinClass(UrlResolver.class), null, repositoryDefinition, kind, CollectionsKt.emptyList(), options16, new Properties()));
    }
}
