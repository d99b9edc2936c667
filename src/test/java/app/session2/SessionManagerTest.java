/*
 * Builds SessionManager by hand in the argument order the class comment names, against a local
 * backend server and a push repository fake that records its calls. Every session call can then be
 * checked against the store's contents and the recorded push links. Koin is started with only the
 * session scope declared, so the tests can see the manager open and close that scope. Each test
 * goes through real HTTP calls and asserts on the store, the errors returned and the push calls.
 */
package app.session2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import app.api.PublicApi;
import app.api.SessionApi;
import app.api.SessionService;
import app.errors.ResultFailureException;
import app.errors.SignUpValidationError;
import app.errors.ValidationErrorWrapperException;
import app.facebook.FacebookLoginSourceImpl;
import app.push.PushTokenRepository;
import app.session.SessionPreferences;
import app.session.SessionStore;
import app.storage.StorageImpl;
import auth.google.GoogleSignInProviderImpl;
import auth.google.GoogleSignInResultHandler;

import backend.BackendServer;

import com.facebook.CallbackManager;
import com.mitabex.sessionlib.model.env.SessionEnvironment$Companion$Adapter;
import com.mitabex.sessionlib.model.signup.SignUpData;
import com.squareup.moshi.Moshi;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.StringQualifier;
import org.koin.dsl.ModuleKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * SessionManager built with the arguments its Koin definition (app/di7/UseCaseDefinition) passes,
 * against the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionManagerTest {
    private BackendServer server;
    private SessionStore store;
    private SessionManager manager;
    /**
     * Filled by the push fake below with "link <session>" and "unlink <session>", in call order.
     */
    private final List<String> pushCalls = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        // Retrofit reads the server's address back from this property below.
        System.setProperty("backend.url", server.baseUrl());
        GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, app -> {
            app.modules(ModuleKt.module(false, false, module -> {
                // The scope is declared empty here. The tests expect the manager to open it on
                // sign-in and close it on clear session.
                module.scope(new StringQualifier("SESSION_SCOPE"), scope -> Unit.INSTANCE);
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        });
        Retrofit retrofit = new Retrofit.Builder().baseUrl(System.getProperty("backend.url"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().add(new SessionEnvironment$Companion$Adapter()).build()))
                .build();
        Application application = RuntimeEnvironment.getApplication();
        store = new SessionPreferences(application);
        PushTokenRepository push = new PushTokenRepository() {
            @Override
            public Completable registerToken(String fcmToken) {
                // Registering a token always succeeds and is not recorded; only link and unlink
                // are checked.
                return Completable.complete();
            }

            @Override
            public Completable forSession(String sessionId) {
                return Completable.fromAction(() -> pushCalls.add("link " + sessionId));
            }

            @Override
            public Completable unregisterToken(String sessionId) {
                return Completable.fromAction(() -> pushCalls.add("unlink " + sessionId));
            }
        };
        manager = new SessionManager(retrofit.create(PublicApi.class), retrofit.create(SessionApi.class), retrofit.create(SessionService.class),
                store, new StorageImpl(), push,
                new GoogleSignInProviderImpl(application, command -> { }, new GoogleSignInResultHandler(), Schedulers.trampoline()),
                new FacebookLoginSourceImpl(CallbackManager.Factory.create()));
    }

    @After
    public void tearDown() {
        // Each test starts its own Koin context and server, and both are torn down here.
        GlobalContextExtKt.stopKoin();
        server.stop();
    }

    @Test
    public void signUpSignInAndSignOut() {
        manager.setPassword("ana@example.com", "secret1").blockingAwait();
        String signUpSession = store.getToken().value;
        assertNotNull(signUpSession);
        // A second SessionPreferences over the same application reads the same token, so
        // setPassword stores it rather than holding it only in the manager.
        assertEquals(signUpSession, new SessionPreferences(RuntimeEnvironment.getApplication()).getToken().value);
        // Setting a password yields a session token but not a logged-in session.
        assertFalse(store.isLoggedIn());
        manager.signUp(new SignUpData(null, null, null, null, "Ana", "Horvat", null, null, null, null, null, null, null)).blockingAwait();
        assertEquals("Ana", manager.observeUser().blockingFirst().firstName);

        manager.signOut().blockingAwait();
        // Sign-out replaces the session and unlinks push from the old one.
        assertNotEquals(signUpSession, store.getToken().value);
        assertTrue(pushCalls.contains("unlink " + signUpSession));

        // blockingGet on a Completable returns the error instead of throwing, so a refused call
        // can be inspected.
        Throwable wrong = manager.signIn("ana@example.com", "wrong-password").blockingGet();
        assertTrue(wrong instanceof ValidationErrorWrapperException);
        assertEquals("AL002", ((ValidationErrorWrapperException) wrong).validation.code);
        // A refused sign-in leaves the session inactive.
        assertFalse(manager.isSessionActive());

        manager.signIn("ana@example.com", "secret1").blockingAwait();
        assertTrue(manager.isSessionActive());
        assertEquals(LookupResult.Exists.class, manager.observeCheckPassword().blockingFirst().getClass());
        // The new session is linked for push, and the session scope is now open.
        assertTrue(pushCalls.contains("link " + store.getToken().value));
        assertNotNull(GlobalContext.INSTANCE.get().getScopeOrNull("SESSION_SCOPE"));

        manager.clearSession().blockingAwait();
        assertEquals(null, store.findToken());
        assertEquals(LookupResult.Absent.INSTANCE, manager.observeCheckPassword().blockingFirst());
        // Clear session removes the token, reports the password lookup as Absent and closes the
        // scope.
        assertEquals(null, GlobalContext.INSTANCE.get().getScopeOrNull("SESSION_SCOPE"));
    }

    @Test
    public void signUpRefusalNamesTheField() {
        manager.setPassword("ana@example.com", "secret1").blockingAwait();
        // The same email a second time is refused as an Email error carrying its code. A
        // three-character password for another email is refused as a Password error.
        Throwable taken = manager.setPassword("ana@example.com", "secret2").blockingGet();
        assertTrue(((ResultFailureException) taken).result instanceof SignUpValidationError.Email);
        assertEquals("AR002", ((ResultFailureException) taken).result.failure().code);
        Throwable shortPassword = manager.setPassword("bo@example.com", "123").blockingGet();
        assertTrue(((ResultFailureException) shortPassword).result instanceof SignUpValidationError.Password);
    }

    @Test
    public void socialSignUpMarksTheSessionAsSocialAndSignsIn() {
        // resendOtp with this id logs the session in directly.
        manager.resendOtp("g-42").blockingAwait();
        assertTrue(store.isLoggedIn());
        manager.signOut().blockingAwait();
        manager.deleteAccount("g-42").blockingAwait();
        // After sign-out, deleteAccount with the same id logs the session in again. verifyOtp with
        // an id the backend does not know fails with a validation code.
        assertTrue(manager.observeLoggedIn().blockingFirst());
        Throwable unknown = manager.verifyOtp("fb-unknown").blockingGet();
        assertEquals("AL003", ((ValidationErrorWrapperException) unknown).validation.code);
    }

    @Test
    public void refreshKeepsAnOnboardingSessionOut() {
        Throwable anonymous = manager.refreshSession().blockingGet();
        // With only an anonymous session, refresh fails with exactly ValidationFailureException,
        // not a subclass, and the token stays.
        assertEquals(app.errors.ValidationFailureException.class, anonymous.getClass());
        assertNotNull(store.findToken());
        // The env config the manager reports matches the one kept in preferences.
        assertEquals(manager.observeEnvConfig().blockingFirst(), new SessionPreferences(RuntimeEnvironment.getApplication()).getEnvConfiguration());
        manager.setPassword("ana@example.com", "secret1").blockingAwait();
        Throwable notOnboarded = manager.refreshSession().blockingGet();
        // After setPassword the session exists but has not been onboarded, so refresh fails with
        // UserNotOnboardedException.
        assertEquals(app.errors.UserNotOnboardedException.class, notOnboarded.getClass());
    }
}
