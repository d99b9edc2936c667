/*
 * Tests PushTokenRepositoryImpl against the local backend, with the token kept in
 * FcmTokenStorePreferences and the calls going through a DeviceLinkApi built from the network
 * module's RETROFIT instance. setUp starts a backend for each test, builds a standalone Koin graph
 * from NetworkKoinModule plus a default Moshi, and wires the repository by hand. The tests
 * register a token, link it to a session with forSession and unlink it with unregisterToken. They
 * check the errors raised when the token, the session or the link is missing.
 */
package pushtoken;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.di6.NetworkKoinModule;
import app.pushdevice.DeviceLinkApi;

import backend.BackendServer;

import com.squareup.moshi.Moshi;

import fcm.FcmTokenStorePreferences;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.StringQualifier;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushTokenRepositoryImplTest {
    private BackendServer server;
    private PushTokenRepositoryImpl repository;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        // The property is set before the graph is built, because the Retrofit takes its base
        // address from it.
        System.setProperty("backend.url", server.baseUrl());
        // the network graph as app/di6 registers it, with a Moshi that app/di's JSON module would give
        Module moshi = new Module(false, false);
        // Registers an unqualified single Moshi with no custom adapters. EmptyList.INSTANCE means
        // no secondary types, and makeOptions(false, false) means neither eager creation nor
        // override.
        ModuleKt.addDefinition(moshi.getDefinitions(), new BeanDefinition<>(moshi.getRootScope(), Reflection.getOrCreateKotlinClass(Moshi.class),
                null, (scope, parameters) -> new Moshi.Builder().build(), Kind.Single, EmptyList.INSTANCE, moshi.makeOptions(false, false), new Properties()));
        Koin koin = KoinApplication.init().modules(org.koin.dsl.ModuleKt.module(false, false, NetworkKoinModule.INSTANCE), moshi).getKoin();
        // as app/di9's DeviceLinkApi and PushTokenRepositoryImpl definitions build them
        DeviceLinkApi api = koin.<Retrofit>get(Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("RETROFIT"), null).create(DeviceLinkApi.class);
        // Robolectric gives each test a fresh application and preferences, so every test starts
        // with no stored token.
        repository = new PushTokenRepositoryImpl(new FcmTokenStorePreferences(RuntimeEnvironment.getApplication()), api);
    }

    @After
    public void tearDown() {
        // Only the server is stopped here. The Koin graph is local to setUp and is not shared with
        // other tests.
        server.stop();
    }

    /** Signs up on the backend and answers the signed-in session id. */
    private String signedInSession() throws Exception {
        OkHttpClient client = new OkHttpClient();
        String init = client.newCall(new Request.Builder().url(server.baseUrl() + "session/init").build()).execute().body().string();
        String body = "{\"email\":\"ana@example.com\",\"password\":\"secret1\"}";
        Request signUp = new Request.Builder().url(server.baseUrl() + "auth/signup?sessionid=" + new JSONObject(init).getString("sessionid"))
                .post(RequestBody.create(MediaType.get("application/json"), body)).build();
        // The id from init is used only to reach sign-up. The id the sign-up returns is the
        // signed-in session that the tests hand to the repository.
        return new JSONObject(client.newCall(signUp).execute().body().string()).getString("sessionid");
    }

    @Test
    public void newTokenIsSavedLinkedToTheSessionAndUnlinked() throws Exception {
        String session = signedInSession();
        repository.registerToken("token-1").blockingAwait();
        // The token is read back through the repository's own tokenStore.
        assertEquals("token-1", repository.tokenStore.getToken());
        repository.forSession(session).blockingAwait();
        // the backend removes only a device it had linked, and answers success for that alone
        repository.unregisterToken(session).blockingAwait();
        // The second unlink is refused and fails with the repository's message.
        Throwable again = repository.unregisterToken(session).blockingGet();
        assertEquals("Failed to unlink device", again.getMessage());
    }

    @Test
    public void linkingFailsWithoutATokenOrASignedInSession() throws Exception {
        // No token has been registered yet, so linking fails with the repository's missing-token
        // message.
        Throwable noToken = repository.forSession(signedInSession()).blockingGet();
        assertEquals("Fcm token is not available", noToken.getMessage());
        repository.registerToken("token-2").blockingAwait();
        Throwable noSession = repository.forSession("unknown").blockingGet();
        // With a stored token but an unknown session id, the refused link surfaces as an
        // IllegalStateException.
        assertTrue(noSession instanceof IllegalStateException);
        assertEquals("Failed to link device", noSession.getMessage());
    }
}
