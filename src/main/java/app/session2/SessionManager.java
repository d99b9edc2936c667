package app.session2;

import android.graphics.Bitmap;

import app.api.AuthService;
import app.api.OnboardingService;
import app.api.SessionService;
import app.env.Environment;
import app.env.SessionEnvConfiguration;
import app.extensions.RxExtensions;
import app.facebook.FacebookLoginSource;
import app.image.BitmapUtils;
import app.log.ErrorLog;
import app.mapping.SessionMappers;
import app.push.PushTokenRepository;
import app.response.ResponseHandlers;
import app.rx.CommonOperators;
import app.scope.SessionScopeHolder;
import app.session.SessionStore;
import app.session.SessionToken;
import app.sessionstate.SessionState;
import app.validation.ValidationMessages;
import auth.google.GoogleSignInProvider;

import com.mitabex.networklib.model.FailedValidation;
import com.mitabex.sessionlib.model.deleteaccount.CheckPasswordRequest;
import com.mitabex.sessionlib.model.deleteaccount.CheckPasswordResponse;
import com.mitabex.sessionlib.model.interests.InterestData;
import com.mitabex.sessionlib.model.password.ForgotPasswordRequest;
import com.mitabex.sessionlib.model.password.SetPasswordRequest;
import com.mitabex.sessionlib.model.signin.SignInData;
import com.mitabex.sessionlib.model.signup.DeleteImageRequest;
import com.mitabex.sessionlib.model.signup.SignUpData;
import com.mitabex.sessionlib.model.signup.SignUpResponse;

import hi.p_2;

import java.util.List;
import java.util.Map;

import rh.h_2;

import sh.x_2;

import vd.w6_2;

/**
 * Each request that sends the stored token reads sessionStore.getToken().value when its method is
 * called, not when the returned chain is subscribed to.
 */
public final class SessionManager implements SessionRepository {
    /**
     * isSessionActive2 returns this field as it is.
     */
    public boolean authenticated;
    public final SessionService sessionService;
    public final AuthService authService;
    public final OnboardingService onboardingService;
    public final SessionStore sessionStore;
    public final SessionScopeHolder sessionScopeHolder;
    public final PushTokenRepository pushMessagingSource;
    public final GoogleSignInProvider googleAuth;
    public final FacebookLoginSource facebookAuth;
    public final di.a_2<p_2> stateSubject;
    public final di.a_2<p_2> environmentSubject;
    /**
     * Unlike the two subjects above, this one gets no initial value in the constructor.
     */
    public final di.a_2<LookupResult> resultSubject;

    public SessionManager(SessionService sessionService, AuthService authService, OnboardingService onboardingService,
            SessionStore sessionStore, SessionScopeHolder sessionScopeHolder, PushTokenRepository pushMessagingSource,
            GoogleSignInProvider googleAuth, FacebookLoginSource facebookAuth) {
        this.sessionService = sessionService;
        this.authService = authService;
        this.onboardingService = onboardingService;
        this.sessionStore = sessionStore;
        this.sessionScopeHolder = sessionScopeHolder;
        this.pushMessagingSource = pushMessagingSource;
        this.googleAuth = googleAuth;
        this.facebookAuth = facebookAuth;
        p_2 unit = p_2.a;
        // both subjects start out holding an initial value
        di.a_2<p_2> stateProcessor = new di.a_2<>();
        stateProcessor.q.lazySet(unit);
        stateSubject = stateProcessor;
        di.a_2<p_2> environmentProcessor = new di.a_2<>();
        environmentProcessor.q.lazySet(unit);
        environmentSubject = environmentProcessor;
        resultSubject = new di.a_2<>();
    }

    /**
     * A response without a sessionToken leaves the stored token unchanged.
     */
    public static void saveSignUpToken(SessionManager manager, SignUpResponse response) {
        String token = response.sessionToken;
        if (token != null) {
            manager.sessionStore.saveToken(new SessionToken(token));
        }
    }

    /**
     * Failures are only logged: the same rh.d_2.m value is returned whether or not any were
     * reported.
     */
    public static hh.a_2 logFailedImageUpsert(SessionManager manager, SignUpResponse response) {
        Map<String, FailedValidation> failedValidations = response.failedValidations;
        if (failedValidations != null) {
            ErrorLog.e("Failed image upsert - " + ValidationMessages.fromFailures(failedValidations).message);
        }
        return rh.d_2.m;
    }

    /**
     * Both sign-out calls are made here, Google first and then Facebook. SOCIAL_SIGN_OUT_HANDLER
     * wraps the combined result.
     */
    public final hh.a_2 signOutSocial() {
        List list = w6_2.n(new hh.a_2[]{googleAuth.signOut(), facebookAuth.signOut()});
        rh.c_2 signOuts = new rh.c_2(list);
        CommonOperators errorHandler = CommonOperators.SOCIAL_SIGN_OUT_HANDLER;
        return new h_2(signOuts, errorHandler);
    }

    /**
     * The response passes through handler 7, then handler 8, then mapper 9. Action 3 is chained
     * after that, and event handler 9 is attached last.
     */
    public final hh.a_2 signInWith(SignInData data) {
        hh.n_2 request = authService.signIn(data, sessionStore.getToken().value);
        SessionResponseHandlers firstHandler = new SessionResponseHandlers(this, 7);
        wh.c_2 firstStep = new wh.c_2<>(request, firstHandler);
        SessionResponseHandlers secondHandler = new SessionResponseHandlers(this, 8);
        wh.c_2 secondStep = new wh.c_2<>(firstStep, secondHandler);
        SessionFlowMappers mapper = new SessionFlowMappers(this, 9);
        hh.a_2 completable = new wh.f_2<>(secondStep, mapper);
        SessionActions action = new SessionActions(this, 3);
        return completable.c(new rh.c_2(action)).f(new SessionEventHandlers(this, 9));
    }

    /**
     * Plain sign-up path, also used by signUp and signUpWithEmail.
     */
    public final hh.a_2 signUpWith(SignUpData data) {
        hh.n_2 request = authService.signUp(data, sessionStore.getToken().value);
        SessionResponseHandlers handler = new SessionResponseHandlers(this, 3);
        wh.c_2 step = new wh.c_2<>(request, handler);
        SessionFlowMappers mapper = new SessionFlowMappers(this, 5);
        return new wh.f_2<>(step, mapper);
    }

    /**
     * Sends the same request as signUpWith. Only the handlers and mapper chained after it differ.
     */
    public final hh.a_2 signUpWithProvider(SignUpData data) {
        hh.n_2 request = authService.signUp(data, sessionStore.getToken().value);
        SessionResponseHandlers handler = new SessionResponseHandlers(this, 9);
        wh.c_2 step = new wh.c_2<>(request, handler);
        SessionFlowMappers mapper = new SessionFlowMappers(this, 10);
        return new wh.f_2<>(step, mapper);
    }

    @Override
    public hh.a_2 signOut() {
        String token = sessionStore.getToken().value;
        // The push token is unregistered before the social sign-outs. All three steps use the
        // token read above.
        hh.a_2 completable = pushMessagingSource.unregisterToken(token).k(SessionMappers.UNREGISTER_HANDLER).c(signOutSocial());
        hh.n_2 request = authService.signOut(new Object(), token).c(new SessionResponseHandlers(this, 6));
        // The server sign-out is chained after push and social cleanup, with the token captured
        // before any of them run.
        return completable.c(new rh.e_2<>(request)).f(new SessionEventHandlers(this, 6));
    }

    @Override
    public hh.e_2<Boolean> isSignedIn() {
        SessionActions supplier = new SessionActions(this, 0);
        return new x_2<>(supplier);
    }

    @Override
    public hh.a_2 clearSession() {
        String token = sessionStore.getToken().value;
        // Here the social sign-out comes first, then push unregistering, then the server clear.
        // This order differs from signOut.
        return signOutSocial().f(new SessionEventHandlers(this, 10)).e(pushMessagingSource.unregisterToken(token))
                .e(authService.clearSession(new Object(), token).e(ResponseHandlers.CLEAR_SESSION_HANDLER));
    }

    @Override
    public hh.a_2 signUpWithEmail(String email, String password) {
        // Goes through signUpWith, so it shares that response chain and reads the token at call
        // time.
        return signUpWith(new SignUpData("", null, email, password, null, null, null, null, null, null, null, null, null, 8178, null))
                .g(new SessionResponseHandlers(this, 5)).f(new SessionEventHandlers(this, 3));
    }

    @Override
    public hh.a_2 refreshSession() {
        // reuse the stored token when there is one, otherwise request a new session
        hh.n_2 source = sessionStore.findToken() != null ? hh.n_2.f(sessionStore.getToken()) : requestSessionToken(null);
        SessionFlowMappers mapper = new SessionFlowMappers(this, 2);
        // The token, whether stored or newly requested, goes through mapper 2 and then completer
        // 3.
        wh.e_2 mapped = new wh.e_2<>(source, mapper);
        SessionFlowMappers completer = new SessionFlowMappers(this, 3);
        return new wh.f_2<>(mapped, completer).f(new SessionEventHandlers(this, 1));
    }

    @Override
    public hh.a_2 signInWithFacebook(String facebookToken) {
        // Reuses the signInWith chain and adds a Facebook-specific event handler on top.
        return signInWith(new SignInData("facebook", facebookToken, null, null, 12, null)).f(new SessionEventHandlers(this, 7));
    }

    @Override
    public hh.a_2 signUpWithGoogle(String googleToken) {
        return signUpWithProvider(new SignUpData("google", googleToken, null, null, null, null, null, null, null, null, null, null, null, 8188,
                null)).f(new SessionEventHandlers(this, 13));
    }

    @Override
    public hh.a_2 saveInterests(InterestData interestData) {
        hh.n_2 request = onboardingService.saveInterests(interestData, sessionStore.getToken().value);
        SessionFlowMappers mapper = new SessionFlowMappers(this, 7);
        // The save response goes through mapper 7 before action 3 is chained.
        hh.a_2 completable = new wh.f_2<>(request, mapper);
        SessionActions action = new SessionActions(this, 2);
        return completable.c(new rh.c_2(action)).f(new SessionEventHandlers(this, 5));
    }

    @Override
    public hh.a_2 removeAvatar() {
        // The delete response goes through handler 0 and then mapper 1.
        return authService.deleteImage(new DeleteImageRequest(null, 1, null), sessionStore.getToken().value)
                .c(new SessionResponseHandlers(this, 0)).e(new SessionFlowMappers(this, 1))
                .f(new SessionEventHandlers(this, 0));
    }

    @Override
    public hh.a_2 setPassword(String verificationCode, String newPassword) {
        hh.n_2 request = authService.setPassword(new SetPasswordRequest(verificationCode, newPassword), sessionStore.getToken().value);
        SessionFlowMappers mapper = new SessionFlowMappers(this, 8);
        return new wh.f_2<>(request, mapper);
    }

    @Override
    public hh.a_2 saveEnvConfig(Environment environment) {
        hh.n_2<SessionToken> request = requestSessionToken(environment);
        return new rh.e_2<>(request).f(new SessionEventHandlers(this, 8));
    }

    @Override
    public hh.a_2 signInWithGoogle(String googleToken) {
        return signInWith(new SignInData("google", googleToken, null, null, 12, null)).f(new SessionEventHandlers(this, 12));
    }

    @Override
    public hh.e_2<CheckPasswordResponse> checkPassword(String password) {
        // The response is returned directly. observeCheckPassword is fed separately, through
        // publishResultCode.
        return authService.checkPassword(new CheckPasswordRequest(password), sessionStore.getToken().value).j();
    }

    @Override
    public hh.a_2 signIn(String emailAddress, String password) {
        return signInWith(new SignInData("", null, emailAddress, password, 2, null)).f(new SessionEventHandlers(this, 4));
    }

    @Override
    public hh.a_2 uploadAvatar(Bitmap newImage) {
        // This local refers to the same instance as the field.
        AuthService authService = this.authService;
        // Encoding runs when uploadAvatar is called, so a large bitmap costs time on the caller's
        // thread before anything is subscribed.
        String base64Image = BitmapUtils.toBase64(newImage);
        // Avatar uploads use the sign-up endpoint with only the image field filled in.
        return authService.signUp(new SignUpData(null, null, null, null, null, null, null, base64Image, null, null, null, null, null, 8063, null),
                sessionStore.getToken().value).c(new SessionResponseHandlers(this, 4)).e(new SessionFlowMappers(this, 6))
                .f(new SessionEventHandlers(this, 2));
    }

    @Override
    public hh.a_2 signUpWithFacebook(String facebookToken) {
        return signUpWithProvider(new SignUpData("facebook", facebookToken, null, null, null, null, null, null, null, null, null, null, null, 8188,
                null)).f(new SessionEventHandlers(this, 11));
    }

    @Override
    public hh.e_2<SessionState> isSessionActive() {
        // Each state emission goes through mapper 4 and then STATE_MAPPER.
        return stateSubject.L(new SessionFlowMappers(this, 4)).y(SessionMappers.STATE_MAPPER);
    }

    @Override
    public hh.a_2 forgotPassword(String email) {
        return RxExtensions.toCompletable(authService.forgotPassword(new ForgotPasswordRequest(email)), ForgotPasswordErrorFactory.INSTANCE);
    }

    @Override
    public hh.e_2<SessionEnvConfiguration> observeEnvConfig() {
        return environmentSubject.K(new SessionFlowMappers(this, 0));
    }

    @Override
    public hh.a_2 signUp(SignUpData sessionRequest) {
        return signUpWith(sessionRequest);
    }

    @Override
    public hh.e_2<LookupResult> observeCheckPassword() {
        // The subject itself is returned, so subscribers see every value later passed to
        // publishResultCode.
        return resultSubject;
    }

    @Override
    public boolean isSessionActive2() {
        return authenticated;
    }

    /**
     * A null environment requests the default session. Otherwise the session is created under
     * environment.getName().
     */
    public final hh.n_2<SessionToken> requestSessionToken(Environment environment) {
        // The response passes through handler 1 and then handler 2, and SESSION_REQUEST_HANDLER is
        // applied last.
        return (environment != null ? sessionService.createSession(environment.getName()) : sessionService.createDefaultSession())
                .c(new SessionResponseHandlers(this, 1)).c(new SessionResponseHandlers(this, 2))
                .d(CommonOperators.SESSION_REQUEST_HANDLER);
    }

    public final void publishResultCode(Integer statusCode) {
        // A null status publishes LookupResult.Empty. For example, 401 publishes Code(401).
        resultSubject.i(statusCode == null ? LookupResult.Empty.INSTANCE : new LookupResult.Code(statusCode.intValue()));
    }
}
