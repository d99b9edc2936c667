package app.di6;

import ak.Module;

import app.download.DownloadTaskFactory;

import ck.StringQualifier;

import ek.ScopeDefinition;

import fj.OkHttpClient;

import hi.Unit;

import ii.EmptyList;

import ik.CallAdapter;
import ik.Retrofit;

import qi.Function1;

import app.collections.Lambda;
import app.collections.Reflection;

import wj.BeanDefinition;
import wj.Kind;
import wj.Options;

import z.Intrinsics;

/**
 * Registers the network graph in the root scope. RETROFIT is built from a Retrofit.Builder plus
 * the OK_HTTP_CLIENT client. RETROFIT_WITH_SESSION_ID is built from a builder plus the
 * OK_HTTP_CLIENT_WITH_SESSION_ID client.
 */
public final class NetworkKoinModule extends Lambda implements Function1 {
    public static final NetworkKoinModule INSTANCE = new NetworkKoinModule();

    @Override
    public Object invoke(Object object) {
        Module module = (Module) object;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        SessionStoreDefinition sessionStoreDefinition = SessionStoreDefinition.INSTANCE;
        ScopeDefinition scopeDefinition = module.rootScope;
        Options options = module.makeOptions(false, false);
        // With no secondary types, each definition resolves only by its declared type and
        // qualifier.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Registered as a single, though RetrofitDefinition adds its own adapter instance rather
        // than resolving this one.
        ScopeDefinition.save$default(scopeDefinition,
                new BeanDefinition<>(scopeDefinition,
                        Reflection.getOrCreateKotlinClass(CallAdapter.Factory.class), null,
                        sessionStoreDefinition, Kind.Single, secondaryTypes,
                        options, null, null, 384),
                false, 2);

        // There are two OkHttpClient definitions, told apart only by their qualifiers. Both are
        // factories, so each lookup creates a new client.
        StringQualifier okHttpClientQualifier = new StringQualifier("OK_HTTP_CLIENT");
        OkHttpClientBuilderDefinition okHttpClientBuilderDefinition =
                OkHttpClientBuilderDefinition.INSTANCE;
        ScopeDefinition scopeDefinition2 = module.rootScope;
        Options options2 = module.makeOptions(false, false);
        ScopeDefinition.save$default(scopeDefinition2,
                new BeanDefinition<>(scopeDefinition2,
                        Reflection.getOrCreateKotlinClass(OkHttpClient.class), okHttpClientQualifier,
                        okHttpClientBuilderDefinition, Kind.Factory, secondaryTypes,
                        options2, null, null, 384),
                false, 2);

        StringQualifier okClientWithSessionIdQualifier =
                new StringQualifier("OK_HTTP_CLIENT_WITH_SESSION_ID");
        InterceptorsClientDefinition interceptorsClientDefinition =
                InterceptorsClientDefinition.INSTANCE;
        ScopeDefinition scopeDefinition3 = module.rootScope;
        Options options3 = module.makeOptions(false, false);
        ScopeDefinition.save$default(scopeDefinition3,
                new BeanDefinition<>(scopeDefinition3,
                        Reflection.getOrCreateKotlinClass(OkHttpClient.class), okClientWithSessionIdQualifier,
                        interceptorsClientDefinition, Kind.Factory, secondaryTypes,
                        options3, null, null, 384),
                false, 2);

        // Must stay Kind.Factory. Both Retrofit singletons set callFactory on the builder they
        // receive, so a shared builder would let one client replace the other.
        RetrofitDefinition retrofitDefinition = RetrofitDefinition.INSTANCE;
        ScopeDefinition scopeDefinition4 = module.rootScope;
        Options options4 = module.makeOptions(false, false);
        ScopeDefinition.save$default(scopeDefinition4,
                new BeanDefinition<>(scopeDefinition4,
                        Reflection.getOrCreateKotlinClass(Retrofit.Builder.class), null,
                        retrofitDefinition, Kind.Factory, secondaryTypes,
                        options4, null, null, 384),
                false, 2);

        StringQualifier retrofitQualifier = new StringQualifier("RETROFIT");
        OkHttpClientDefinition okHttpClientDefinition = OkHttpClientDefinition.INSTANCE;
        ScopeDefinition scopeDefinition5 = module.rootScope;
        Options options5 = module.makeOptions(false, false);
        // A single, so it is built once per root scope, and its client and builder are fixed from
        // then on.
        ScopeDefinition.save$default(scopeDefinition5,
                new BeanDefinition<>(scopeDefinition5,
                        Reflection.getOrCreateKotlinClass(Retrofit.class), retrofitQualifier,
                        okHttpClientDefinition, Kind.Single, secondaryTypes,
                        options5, null, null, 384),
                false, 2);

        StringQualifier retrofitSessionQualifier = new StringQualifier("RETROFIT_WITH_SESSION_ID");
        SessionOkHttpClientDefinition sessionOkHttpClientDefinition =
                SessionOkHttpClientDefinition.INSTANCE;
        ScopeDefinition scopeDefinition6 = module.rootScope;
        Options options6 = module.makeOptions(false, false);
        // Same shape as RETROFIT, but it resolves the client that has the ClientConfigurers
        // applied.
        ScopeDefinition.save$default(scopeDefinition6,
                new BeanDefinition<>(scopeDefinition6,
                        Reflection.getOrCreateKotlinClass(Retrofit.class), retrofitSessionQualifier,
                        sessionOkHttpClientDefinition, Kind.Single, secondaryTypes,
                        options6, null, null, 384),
                false, 2);

        ApiServiceDefinition apiServiceDefinition = ApiServiceDefinition.INSTANCE;
        ScopeDefinition scopeDefinition7 = module.rootScope;
        Options options7 = module.makeOptions(false, false);
        ScopeDefinition.save$default(scopeDefinition7,
                new BeanDefinition<>(scopeDefinition7,
                        Reflection.getOrCreateKotlinClass(DownloadTaskFactory.class), null,
                        apiServiceDefinition, Kind.Single, secondaryTypes,
                        options7, null, null, 384),
                false, 2);

        return Unit.INSTANCE;
    }

    public NetworkKoinModule() {
        super(1);
    }
}
