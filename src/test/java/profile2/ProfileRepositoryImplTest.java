/*
 * Builds only the app's network Koin module, backed by two hand-made definitions: a Moshi with the
 * LanguageLevel and CompetitionRank adapters, and a one-item ClientConfigurer list. From that
 * graph it takes the RETROFIT_WITH_SESSION_ID Retrofit and backs a ProfileRepositoryImpl with it
 * on the trampoline scheduler. The session comes from signing up over plain HTTP before the graph
 * exists, and the configurer attaches it to every request. Unlike the launcher-based tests, this
 * class runs a plain Application and a standalone KoinApplication, and every test starts and stops
 * its own backend.
 */
package profile2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.di6.ClientConfigurer;
import app.di6.NetworkKoinModule;
import app.language.LanguageLevel;
import app.validation.LanguageValidationError;
import app.validation.ServerErrorException;
import backend.BackendServer;
import com.mitabex.profilelib.model.language.ProfileLanguageData;
import com.mitabex.profilelib.model.profile.ProfileLanguage;
import com.mitabex.profilelib.model.profile.ProfileResponse;
import com.mitabex.sessionlib.model.language.LanguageLevel$Companion$Adapter;
import com.mitabex.sessionlib.model.rank.CompetitionRank$Companion$Adapter;
import com.squareup.moshi.Moshi;
import io.reactivex.schedulers.Schedulers;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.StringQualifier;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import service.ProfileService;

/**
 * The profile repository against the replacement backend, through the app's network module
 * (RETROFIT_WITH_SESSION_ID). The test signs up an account and hands its session id on as the
 * session interceptor would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProfileRepositoryImplTest {
    private BackendServer server;
    private KoinApplication koin;
    private ProfileRepository repository;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        // The property is set before the graph is built, because the app's Retrofit takes its base
        // address from it.
        System.setProperty("backend.url", server.baseUrl());
        String sessionId = signUp(server.baseUrl());
        ClientConfigurer sessionIdConfigurer = builder -> builder.addInterceptor(chain -> {
            // Every request URL gets sessionid appended, so …/x becomes …/x?sessionid=<id>.
            // addQueryParameter adds the parameter and does not replace an existing one.
            HttpUrl url = chain.request().url().newBuilder().addQueryParameter("sessionid", sessionId).build();
            return chain.proceed(chain.request().newBuilder().url(url).build());
        });
        Moshi moshi = new Moshi.Builder()
                .add(new LanguageLevel$Companion$Adapter())
                .add(new CompetitionRank$Companion$Adapter())
                .build();
        // In module(false, false, …), the two flags are createdAtStart and override, and both are
        // off.
        Module given = org.koin.dsl.ModuleKt.module(false, false, module -> {
            define(module, Moshi.class, (scope, parameters) -> moshi);
            // Koin keys definitions by class without generics, so the configurer list is
            // registered under the raw List type.
            define(module, List.class, (scope, parameters) -> Collections.singletonList(sessionIdConfigurer));
            return kotlin.Unit.INSTANCE;
        });
        Module network = org.koin.dsl.ModuleKt.module(false, false, NetworkKoinModule.INSTANCE);
        // init().modules builds a graph outside the global context, so koin.close() in tearDown is
        // enough to drop it.
        koin = KoinApplication.init().modules(given, network);
        Retrofit retrofit = (Retrofit) koin.getKoin().get(Reflection.getOrCreateKotlinClass(Retrofit.class),
                new StringQualifier("RETROFIT_WITH_SESSION_ID"), null);
        // With trampoline the repository's work runs on the calling thread, so each blocking call
        // returns once the HTTP exchange is done.
        repository = new ProfileRepositoryImpl(retrofit.create(ProfileService.class), Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        koin.close();
        server.stop();
        // Clearing the property keeps this test's address from reaching later tests in the same
        // JVM.
        System.clearProperty("backend.url");
    }

    @Test
    public void savedLanguageIsReadBackWithTheProfile() {
        repository.addLanguage(new ProfileLanguageData(null, 2, "B2")).blockingAwait();

        ProfileResponse profile = repository.getProfile().blockingFirst();
        assertEquals(1, profile.languages.size());
        ProfileLanguage language = profile.languages.get(0);
        assertEquals(2, language.languageId);
        assertEquals(new LanguageLevel("B2"), language.level);
    }

    @Test
    public void duplicateLanguageFailsWithTheServersValidation() {
        repository.addLanguage(new ProfileLanguageData(null, 2, "B2")).blockingAwait();

        // blockingGet returns the Completable's error instead of throwing it.
        Throwable error = repository.addLanguage(new ProfileLanguageData(null, 2, "C1")).blockingGet();
        assertTrue(error instanceof ServerErrorException);
        LanguageValidationError validationError = ((ServerErrorException) error).error;
        assertTrue(validationError instanceof LanguageValidationError.Unknown);
        assertEquals("LG003", validationError.getValidation().code);
        // The refused duplicate leaves exactly one saved language.
        assertEquals(1, repository.getProfile().blockingFirst().languages.size());
    }

    /**
     * Adds an unqualified single-instance definition with no secondary types, as single { … }
     * would. makeOptions(false, false) means the instance is neither created eagerly nor allowed
     * to override another definition.
     */
    private static void define(Module module, Class<?> type, Function2 definition) {
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(module.getRootScope(),
                Reflection.getOrCreateKotlinClass(type), null, definition, Kind.Single,
                Collections.emptyList(), module.makeOptions(false, false), new Properties()));
    }

    /** A new account's session: session/init, then an e-mail sign-up in that session. */
    private static String signUp(String baseUrl) throws Exception {
        OkHttpClient client = new OkHttpClient();
        String sessionId;
        // try-with-resources closes the init response once its JSON sessionid has been read.
        try (Response init = client.newCall(new Request.Builder().url(baseUrl + "session/init").build()).execute()) {
            sessionId = new JSONObject(init.body().string()).getString("sessionid");
        }
        RequestBody body = RequestBody.create(MediaType.get("application/json"),
                "{\"email\":\"ana@example.com\",\"password\":\"secret1\",\"first_name\":\"Ana\",\"last_name\":\"Horvat\"}");
        // The sign-up answer is closed unread, and the id from init is returned as the session.
        client.newCall(new Request.Builder().url(baseUrl + "auth/signup?sessionid=" + sessionId).post(body).build()).execute().close();
        return sessionId;
    }
}
