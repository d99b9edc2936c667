/*
 * Implements SessionRepository on top of remote auth, session and onboarding services, a
 * SessionStore that holds the session token, push-token registration, and Google and Facebook
 * providers. Requests that act on the current session read the stored token's value and pass it
 * along. Each reactive chain is built from small helper objects that are given this manager, so
 * they can reach its store, its processors and its static helpers. stateSubject drives
 * observeUser, environmentSubject drives observeEnvConfig, and resultSubject carries the
 * LookupResult values that publishResultCode pushes to observeCheckPassword subscribers. The
 * provider-based operations all go through signInWith or signUpWithProvider.
 */
package app.session2;

import android.graphics.Bitmap;

import app.api.AuthService;
import app.api.OnboardingService;
import app.api.SessionService;
import app.env.Environment2;
import app.env.SessionEnvConfiguration;
import app.extensions.RxExtensions;
import app.facebook.FacebookLoginSource;
import app.image.BitmapUtils;
import timber.log.Timber;
import app.mapping.SessionMappers;
import app.push.PushTokenRepository;
import app.response.ResponseHandlers;
import app.rx.CommonOperators;
import app.scope.SessionScopeHolder;
import app.session.SessionStore;
import app.session.SessionToken;
import region.ui.ValidationAndRegionKt;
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

import kotlin.Unit;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.processors.BehaviorProcessor;

public final class SessionManager implements SessionRepository {
    /**
     * isSessionActive returns this field as it is.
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
    /**
     * Because it starts holding Unit, observeUser's lookup runs as soon as someone subscribes, and
     * any later emission starts the lookup again.
     */
    public final BehaviorProcessor<Unit> stateSubject;
    /**
     * Follows the same pattern for observeEnvConfig: the default Unit starts the mapped
     * configuration stream at subscription, and a new emission switches to a fresh one.
     */
    public final BehaviorProcessor<Unit> environmentSubject;
    public final BehaviorProcessor<LookupResult> resultSubject;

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
        Unit unit = Unit.INSTANCE;
        // both subjects start out holding an initial value
        BehaviorProcessor<Unit> stateProcessor = BehaviorProcessor.createDefault(unit);
        stateSubject = stateProcessor;
        BehaviorProcessor<Unit> environmentProcessor = BehaviorProcessor.createDefault(unit);
        environmentSubject = environmentProcessor;
        // There is no initial value, so observeCheckPassword subscribers receive nothing until
        // publishResultCode runs. After that, each new subscriber first gets the latest result.
        resultSubject = BehaviorProcessor.create();
    }

    /**
     * Stores the response's session id as the new token. A null id leaves the stored token
     * unchanged.
     */
    public static void saveSessionToken(SessionManager manager, SignUpResponse response) {
        String token = response.sessionId;
        if (token != null) {
            manager.sessionStore.saveToken(new SessionToken(token));
        }
    }

    /**
     * Logs only the first failed validation's message and returns a completed Completable in every
     * case, so validation failures do not fail the caller's chain.
     */
    public static Completable logImageUpsertFailure(SessionManager manager, SignUpResponse response) {
        Map<String, FailedValidation> failedValidations = response.failedValidations;
        if (failedValidations != null) {
            Timber.e("Failed image upsert - " + ValidationAndRegionKt.firstValidation(failedValidations).message);
        }
        return Completable.complete();
    }

    /**
     * merge runs both provider completables at once. Errors that SOCIAL_SIGN_OUT_HANDLER accepts
     * become completion, so callers can chain further steps after a provider failure.
     */
    public final Completable signOutSocial() {
        List list = CollectionsKt.listOf(new Completable[]{googleAuth.silentSignIn(), facebookAuth.getLoginAction()});
        Completable signOuts = Completable.merge(list);
        CommonOperators errorHandler = CommonOperators.SOCIAL_SIGN_OUT_HANDLER;
        return signOuts.onErrorComplete(errorHandler);
    }

    /**
     * Sends the sign-in with the current token and runs two success handlers in order on the
     * response, then maps the response to a Completable. Only after that completes is the deferred
     * action created and subscribed. The completion handler runs last.
     */
    public final Completable signInWith(SignInData data) {
        Single request = authService.signIn(data, sessionStore.getToken().value);
        SessionResponseHandlers firstHandler = new SessionResponseHandlers(this, 7);
        Single firstStep = request.doOnSuccess(firstHandler);
        SessionResponseHandlers secondHandler = new SessionResponseHandlers(this, 8);
        Single secondStep = firstStep.doOnSuccess(secondHandler);
        SessionFlowMappers mapper = new SessionFlowMappers(this, 9);
        Completable completable = secondStep.flatMapCompletable(mapper);
        SessionActions action = new SessionActions(this, 3);
        return completable.andThen(Completable.defer(action)).doOnComplete(new SessionEventHandlers(this, 9));
    }

    /**
     * Has the same request shape as signUpWithProvider but uses its own success handler and
     * mapper. No completion handler is attached here; callers such as setPassword add theirs.
     */
    public final Completable signUpWith(SignUpData data) {
        Single request = authService.signUp(data, sessionStore.getToken().value);
        SessionResponseHandlers handler = new SessionResponseHandlers(this, 3);
        Single step = request.doOnSuccess(handler);
        SessionFlowMappers mapper = new SessionFlowMappers(this, 5);
        return step.flatMapCompletable(mapper);
    }

    public final Completable signUpWithProvider(SignUpData data) {
        Single request = authService.signUp(data, sessionStore.getToken().value);
        SessionResponseHandlers handler = new SessionResponseHandlers(this, 9);
        Single step = request.doOnSuccess(handler);
        SessionFlowMappers mapper = new SessionFlowMappers(this, 10);
        return step.flatMapCompletable(mapper);
    }

    @Override
    public Completable signOut() {
        String token = sessionStore.getToken().value;
        // The token is read once, so every step uses that same value. The order is: push
        // unregister (errors accepted by UNREGISTER_HANDLER are swallowed), then social sign-out,
        // then the server sign-out.
        Completable completable = pushMessagingSource.unregisterToken(token).onErrorComplete(SessionMappers.UNREGISTER_HANDLER).andThen(signOutSocial());
        Single request = authService.signOut(new Object(), token).doOnSuccess(new SessionResponseHandlers(this, 6));
        return completable.andThen(Completable.fromSingle(request)).doOnComplete(new SessionEventHandlers(this, 6));
    }

    @Override
    public Flowable<Boolean> observeLoggedIn() {
        // fromCallable emits exactly one value, computed when a subscriber arrives, and then
        // completes. Later changes are not re-emitted.
        SessionActions supplier = new SessionActions(this, 0);
        return Flowable.fromCallable(supplier);
    }

    @Override
    public Completable deleteAccount() {
        // The password was checked before (checkPassword); the server deletes the signed-in
        // account, and the local session goes with it.
        return authService.deleteAccount(new Object(), sessionStore.getToken().value).doOnComplete(sessionStore::clear);
    }

    @Override
    public Completable clearSession() {
        String token = sessionStore.getToken().value;
        // concatWith runs the steps strictly one after another. Unlike in signOut, an unregister
        // failure here is not swallowed, so it stops the chain before the server clear.
        return signOutSocial().doOnComplete(new SessionEventHandlers(this, 10)).concatWith(pushMessagingSource.unregisterToken(token))
                .concatWith(authService.clearSession(new Object(), token).flatMapCompletable(ResponseHandlers.CLEAR_SESSION_HANDLER));
    }

    @Override
    public Completable setPassword(String email, String password) {
        // Reuses the sign-up path with an empty first field, the email and the password. The error
        // handler sees failures before they propagate, and the completion handler runs only on
        // success.
        return signUpWith(new SignUpData("", null, email, password, null, null, null, null, null, null, null, null, null))
                .doOnError(new SessionResponseHandlers(this, 5)).doOnComplete(new SessionEventHandlers(this, 3));
    }

    @Override
    public Completable refreshSession() {
        // reuse the stored token when there is one, otherwise request a new session
        Single source = sessionStore.findToken() != null ? Single.just(sessionStore.getToken()) : requestSessionToken(null);
        // The stored or newly requested token passes through two mapping steps before the
        // completion handler runs.
        SessionFlowMappers mapper = new SessionFlowMappers(this, 2);
        Single mapped = source.flatMap(mapper);
        SessionFlowMappers completer = new SessionFlowMappers(this, 3);
        return mapped.flatMapCompletable(completer).doOnComplete(new SessionEventHandlers(this, 1));
    }

    @Override
    public Completable verifyOtp(String facebookToken) {
        // Signs in through signInWith with provider "facebook" and the given token. This
        // completion handler runs after the one signInWith attaches.
        return signInWith(new SignInData("facebook", facebookToken, null, null)).doOnComplete(new SessionEventHandlers(this, 7));
    }

    @Override
    public Completable resendOtp(String googleToken) {
        // Signs up through the provider path with "google" and the token; every other SignUpData
        // field is null.
        return signUpWithProvider(new SignUpData("google", googleToken, null, null, null, null, null, null, null, null, null, null, null)).doOnComplete(new SessionEventHandlers(this, 13));
    }

    @Override
    public Completable saveInterests(InterestData interestData) {
        // Maps the interests response to a Completable, and only after that completes does it
        // create and run the deferred action, followed by the completion handler.
        Single request = onboardingService.saveInterests(interestData, sessionStore.getToken().value);
        SessionFlowMappers mapper = new SessionFlowMappers(this, 7);
        Completable completable = request.flatMapCompletable(mapper);
        SessionActions action = new SessionActions(this, 2);
        return completable.andThen(Completable.defer(action)).doOnComplete(new SessionEventHandlers(this, 5));
    }

    @Override
    public Completable loadOnboarding() {
        // Sends a DeleteImageRequest with a null field under the current token, then handles, maps
        // and completes the response like the other chains.
        return authService.deleteImage(new DeleteImageRequest(null), sessionStore.getToken().value)
                .doOnSuccess(new SessionResponseHandlers(this, 0)).flatMapCompletable(new SessionFlowMappers(this, 1))
                .doOnComplete(new SessionEventHandlers(this, 0));
    }

    @Override
    public Completable changePassword(String verificationCode, String newPassword) {
        // Sends the code and new password as a SetPasswordRequest; no completion handler is
        // attached.
        Single request = authService.setPassword(new SetPasswordRequest(verificationCode, newPassword), sessionStore.getToken().value);
        SessionFlowMappers mapper = new SessionFlowMappers(this, 8);
        return request.flatMapCompletable(mapper);
    }

    @Override
    public Completable saveEnvConfig(Environment2 environment) {
        // fromSingle discards the returned token and keeps only success or failure. The completion
        // handler then runs.
        Single<SessionToken> request = requestSessionToken(environment);
        return Completable.fromSingle(request).doOnComplete(new SessionEventHandlers(this, 8));
    }

    @Override
    public Completable deleteAccount(String googleToken) {
        // Signs in through signInWith with provider "google" and the token, then runs its own
        // completion handler.
        return signInWith(new SignInData("google", googleToken, null, null)).doOnComplete(new SessionEventHandlers(this, 12));
    }

    @Override
    public Flowable<CheckPasswordResponse> checkPassword(String password) {
        // Turns the single response into a one-item Flowable that completes after it.
        return authService.checkPassword(new CheckPasswordRequest(password), sessionStore.getToken().value).toFlowable();
    }

    @Override
    public Completable signIn(String emailAddress, String password) {
        // Email sign-in: the provider is empty, the token field is null, and the email and
        // password are set.
        return signInWith(new SignInData("", null, emailAddress, password)).doOnComplete(new SessionEventHandlers(this, 4));
    }

    @Override
    public Completable uploadAvatar(Bitmap newImage) {
        AuthService authService = this.authService;
        // The bitmap is encoded on the calling thread before anything is subscribed, and it is
        // sent as the eighth SignUpData field with all the others null.
        String base64Image = BitmapUtils.toBase64(newImage);
        return authService.signUp(new SignUpData(null, null, null, null, null, null, null, base64Image, null, null, null, null, null),
                sessionStore.getToken().value).doOnSuccess(new SessionResponseHandlers(this, 4)).flatMapCompletable(new SessionFlowMappers(this, 6))
                .doOnComplete(new SessionEventHandlers(this, 2));
    }

    @Override
    public Completable removeAvatar(String facebookToken) {
        // Signs up through the provider path with "facebook" and the token, then runs its
        // completion handler.
        return signUpWithProvider(new SignUpData("facebook", facebookToken, null, null, null, null, null, null, null, null, null, null, null)).doOnComplete(new SessionEventHandlers(this, 11));
    }

    @Override
    public Flowable<SignUpData> observeUser() {
        // switchMapSingle starts a new lookup on each stateSubject emission and cancels one that
        // is still running. Results pass through STATE_MAPPER.
        return stateSubject.switchMapSingle(new SessionFlowMappers(this, 4)).map(SessionMappers.STATE_MAPPER);
    }

    @Override
    public Completable requestOtp(String email) {
        // Sends no session token. ForgotPasswordErrorFactory.INSTANCE builds a RuntimeException
        // each time it is invoked.
        return RxExtensions.toCompletable(authService.forgotPassword(new ForgotPasswordRequest(email)), ForgotPasswordErrorFactory.INSTANCE);
    }

    @Override
    public Flowable<SessionEnvConfiguration> observeEnvConfig() {
        // switchMap drops the previous configuration stream whenever environmentSubject emits.
        return environmentSubject.switchMap(new SessionFlowMappers(this, 0));
    }

    @Override
    public Completable signUp(SignUpData sessionRequest) {
        // A plain delegate; unlike setPassword, it adds no handlers.
        return signUpWith(sessionRequest);
    }

    @Override
    public Flowable<LookupResult> observeCheckPassword() {
        return resultSubject;
    }

    @Override
    public boolean isSessionActive() {
        return authenticated;
    }

    /**
     * With an environment, creates a session named after it; with null, creates the default
     * session. Two success handlers run in order before SESSION_REQUEST_HANDLER maps the response
     * to a SessionToken.
     */
    public final Single<SessionToken> requestSessionToken(Environment2 environment) {
        return (environment != null ? sessionService.createSession(environment.getName()) : sessionService.createDefaultSession())
                .doOnSuccess(new SessionResponseHandlers(this, 1)).doOnSuccess(new SessionResponseHandlers(this, 2))
                .flatMap(CommonOperators.SESSION_REQUEST_HANDLER);
    }

    /**
     * Calls must not overlap across threads, because BehaviorProcessor.onNext expects serialized
     * calls. Subscribers receive the value on the calling thread unless they switch threads
     * themselves.
     */
    public final void publishResultCode(Integer statusCode) {
        // A null status publishes LookupResult.Absent. For example, 401 publishes Exists(401).
        resultSubject.onNext(statusCode == null ? LookupResult.Absent.INSTANCE : new LookupResult.Exists(statusCode.intValue()));
    }
}
