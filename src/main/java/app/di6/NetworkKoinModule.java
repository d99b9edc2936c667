/*
 * Registers the networking graph in Koin's root scope: a call adapter factory, two qualified
 * OkHttpClient factories, a Retrofit.Builder factory, two qualified Retrofit singletons and the
 * DownloadTaskFactory singleton. Each Retrofit singleton, on first request, pulls a fresh builder
 * and one of the two clients, so the qualifier strings here must match those looked up in
 * OkHttpClientDefinition and SessionOkHttpClientDefinition. Single definitions are created once
 * and cached, while Factory definitions run their lambda on every lookup. No definition declares
 * secondary types, so each is found only by its own class plus qualifier.
 */
package app.di6;

import org.koin.core.module.ModuleKt;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;

import org.koin.core.module.Module;

import app.download.DownloadTaskFactory;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.ScopeDefinition;

import okhttp3.OkHttpClient;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkKoinModule extends Lambda implements Function1 {
    public static final NetworkKoinModule INSTANCE = new NetworkKoinModule();

    @Override
    public Object invoke(Object object) {
        Module module = (Module) object;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        SessionStoreDefinition sessionStoreDefinition = SessionStoreDefinition.INSTANCE;
        Qualifier scopeDefinition = module.getRootScope();
        Options options = module.makeOptions(false, false);
        // One empty list serves all seven definitions, so none can be resolved through a supertype
        // or interface.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // SessionStoreDefinition returns an RxJava2CallAdapterFactory, bound here as the
        // unqualified singleton for CallAdapter.Factory.
        ModuleKt.addDefinition(module.getDefinitions(),
                new BeanDefinition<>(scopeDefinition,
                        Reflection.getOrCreateKotlinClass(CallAdapter.Factory.class), null,
                        sessionStoreDefinition, Kind.Single, secondaryTypes,
                        options, new Properties()));

        // This is the plain client built with default builder settings, and as a Factory it is
        // built anew on each lookup. The qualifier keeps it apart from the second OkHttpClient
        // definition below, because two definitions of one type need different qualifiers.
        StringQualifier okHttpClientQualifier = new StringQualifier("OK_HTTP_CLIENT");
        OkHttpClientBuilderDefinition okHttpClientBuilderDefinition =
                OkHttpClientBuilderDefinition.INSTANCE;
        Qualifier scopeDefinition2 = module.getRootScope();
        Options options2 = module.makeOptions(false, false);
        ModuleKt.addDefinition(module.getDefinitions(),
                new BeanDefinition<>(scopeDefinition2,
                        Reflection.getOrCreateKotlinClass(OkHttpClient.class), okHttpClientQualifier,
                        okHttpClientBuilderDefinition, Kind.Factory, secondaryTypes,
                        options2, new Properties()));

        // This client is shaped by the ClientConfigurer list and is also a Factory, so it is
        // rebuilt on every lookup.
        StringQualifier okClientWithSessionIdQualifier =
                new StringQualifier("OK_HTTP_CLIENT_WITH_SESSION_ID");
        InterceptorsClientDefinition interceptorsClientDefinition =
                InterceptorsClientDefinition.INSTANCE;
        Qualifier scopeDefinition3 = module.getRootScope();
        Options options3 = module.makeOptions(false, false);
        ModuleKt.addDefinition(module.getDefinitions(),
                new BeanDefinition<>(scopeDefinition3,
                        Reflection.getOrCreateKotlinClass(OkHttpClient.class), okClientWithSessionIdQualifier,
                        interceptorsClientDefinition, Kind.Factory, secondaryTypes,
                        options3, new Properties()));

        // Retrofit.Builder is a Factory, so each of the two Retrofit singletons below receives its
        // own builder instance to set a client on.
        RetrofitDefinition retrofitDefinition = RetrofitDefinition.INSTANCE;
        Qualifier scopeDefinition4 = module.getRootScope();
        Options options4 = module.makeOptions(false, false);
        ModuleKt.addDefinition(module.getDefinitions(),
                new BeanDefinition<>(scopeDefinition4,
                        Reflection.getOrCreateKotlinClass(Retrofit.Builder.class), null,
                        retrofitDefinition, Kind.Factory, secondaryTypes,
                        options4, new Properties()));

        // This Retrofit sends its calls through the OK_HTTP_CLIENT client, and
        // OkHttpClientDefinition builds it once, on first lookup.
        StringQualifier retrofitQualifier = new StringQualifier("RETROFIT");
        OkHttpClientDefinition okHttpClientDefinition = OkHttpClientDefinition.INSTANCE;
        Qualifier scopeDefinition5 = module.getRootScope();
        Options options5 = module.makeOptions(false, false);
        ModuleKt.addDefinition(module.getDefinitions(),
                new BeanDefinition<>(scopeDefinition5,
                        Reflection.getOrCreateKotlinClass(Retrofit.class), retrofitQualifier,
                        okHttpClientDefinition, Kind.Single, secondaryTypes,
                        options5, new Properties()));

        // It uses the same kind of base builder as RETROFIT, but its calls go through the
        // OK_HTTP_CLIENT_WITH_SESSION_ID client.
        StringQualifier retrofitSessionQualifier = new StringQualifier("RETROFIT_WITH_SESSION_ID");
        SessionOkHttpClientDefinition sessionOkHttpClientDefinition =
                SessionOkHttpClientDefinition.INSTANCE;
        Qualifier scopeDefinition6 = module.getRootScope();
        Options options6 = module.makeOptions(false, false);
        ModuleKt.addDefinition(module.getDefinitions(),
                new BeanDefinition<>(scopeDefinition6,
                        Reflection.getOrCreateKotlinClass(Retrofit.class), retrofitSessionQualifier,
                        sessionOkHttpClientDefinition, Kind.Single, secondaryTypes,
                        options6, new Properties()));

        // The DownloadTaskFactoryImpl is bound under the DownloadTaskFactory type, not the
        // implementation class, so lookups must ask for DownloadTaskFactory.
        ApiServiceDefinition apiServiceDefinition = ApiServiceDefinition.INSTANCE;
        Qualifier scopeDefinition7 = module.getRootScope();
        Options options7 = module.makeOptions(false, false);
        ModuleKt.addDefinition(module.getDefinitions(),
                new BeanDefinition<>(scopeDefinition7,
                        Reflection.getOrCreateKotlinClass(DownloadTaskFactory.class), null,
                        apiServiceDefinition, Kind.Single, secondaryTypes,
                        options7, new Properties()));

        // Koin module lambdas return Unit, since the registrations above are their whole effect.
        return Unit.INSTANCE;
    }

    public NetworkKoinModule() {
        super(1);
    }
}
