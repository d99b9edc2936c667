/*
 * Drives the landing screen. It wires six click targets (email, Facebook, Google, sign-in, terms
 * and environment picker) to a LoginPresenter that is resolved lazily through Koin. It renders the
 * session state, either starting a Facebook login for an inactive session or showing the active
 * environment's flag and name. It forwards activity results to the Facebook callback manager so
 * that a login started in render can finish. View lookups go through a per-fragment map cache that
 * is emptied when the view is destroyed or resources are released. The social and terms handlers
 * log to the static logger that AnalyticsStarter.start assigns, so that method must have run
 * before those buttons are tapped.
 */
package app.landing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.analytics3.AnalyticsEvent;
import app.analytics3.Screen;
import app.facebook.FacebookActivityResultForwarder;
import app.biography.DispatchFunction;
import app.navigation2.Navigator;
import app.signup.SignupMethod;
import app.ui.ViewClickUtilsKt;

import com.facebook.login.LoginManager;
import io.reactivex.Completable;

import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import timber.log.Timber;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import region.ui.ValidationAndRegionKt;

import screen.base.GoogleErrorSink;
import screen.base.ScreenFragment;

public final class LandingFragment extends ScreenFragment {

    /**
     * Maps view id to view, filled only by findCachedView. It is cleared in onDestroyView and
     * releaseResources so that views from a torn-down hierarchy are not handed out again.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Both lazies use LazyThreadSafetyMode.NONE, which gives no synchronization, so they must be
     * first read on a single thread; fragment callbacks satisfy this.
     */
    public final Lazy viewModel;
    public final Lazy activityResultHelper;


    public LandingFragment() {
        super(com.mitabex.jobs.R.layout.fragment_landing);
        // Resolved on the first getValue through Koin's ViewModelStoreOwner extension, so the
        // presenter is tied to this fragment's ViewModelStore and is looked up by the
        // LoginPresenter class.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public Object invoke() {
                LandingFragment landingFragment = LandingFragment.this;
                return ViewModelStoreOwnerExtKt.getViewModel(landingFragment, null, null, Reflection.getOrCreateKotlinClass(LoginPresenter.class), null);
            }
        });
        activityResultHelper = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public final Object invoke() {
                // The forwarder is taken from Koin's root scope rather than a fragment scope, and
                // is fetched on the first activity result.
                var koin = org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(LandingFragment.this);
                return koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FacebookActivityResultForwarder.class), null, null);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The lazy resolves here if nothing read it earlier. Its callbackManager receives every
        // result so that the Facebook login launched by LoginManager in render can deliver its
        // outcome.
        FacebookActivityResultForwarder activityResultHelper = (FacebookActivityResultForwarder) this.activityResultHelper.getValue();
        activityResultHelper.callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Flowable<Screen> createNavigationEvents() {
        // Subject that starts out holding the home screen
        Screen.HomeScreen initialScreen = Screen.HomeScreen.INSTANCE;
        // A BehaviorProcessor replays its latest value to each new subscriber, so every subscriber
        // immediately receives HomeScreen. The processor is not kept anywhere, so no further
        // screens are emitted through it.
        BehaviorProcessor<Screen> subject = BehaviorProcessor.createDefault(initialScreen);
        return subject;
    }

    @Override
    public void render(Object viewState) {
        // The cast comes before the null check. A non-SessionState object fails with
        // ClassCastException, while null passes the cast and then fails checkNotNullParameter.
        SessionState sessionState = (SessionState) viewState;
        Intrinsics.checkNotNullParameter(sessionState, "viewState");

        if (Intrinsics.areEqual(sessionState, SessionState.InactiveSession.INSTANCE)) {
            // An inactive session immediately starts a Facebook login asking only for the "email"
            // read permission; the result returns through onActivityResult.
            LoginManager.getInstance().logInWithReadPermissions(this, CollectionsKt.listOf("email"));
        } else if (sessionState instanceof SessionState.ActiveSession) {
            SessionState.ActiveSession activeSession = (SessionState.ActiveSession) sessionState;

            // This relies on the view hierarchy existing, because findCachedView returns null when
            // getView is null or the id is absent.
            var _view = (ImageView) this.findCachedView(com.mitabex.jobs.R.id.landing_environment_flag_icon);
            var environment = activeSession.getEnvironment();
            var resources = getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "resources");
            // The same environment value feeds both the flag drawable and the name text, each
            // resolved against the current Resources.
            var drawable = ValidationAndRegionKt.getRegionFlag(environment, resources);
            _view.setImageDrawable(drawable);

            var view = (TextView) this.findCachedView(com.mitabex.jobs.R.id.landing_environment_name);
            var environment2 = activeSession.getEnvironment();
            var resources2 = getResources();
            Intrinsics.checkNotNullExpressionValue(resources2, "resources");
            var text = ValidationAndRegionKt.getRegionName(environment2, resources2);
            view.setText(text);

        } else {
            // Any SessionState that is neither InactiveSession nor ActiveSession ends here.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void releaseResources() {
        viewCache.clear();
    }

    @Override
    public LoginPresenter getViewModel() {
        return (LoginPresenter) viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after super so the next view hierarchy starts with fresh lookups.
        viewCache.clear();
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Each lookup is checked non-null, so a layout missing one of these ids throws here before
        // any listener is attached. All listeners go through setSafeOnClickListener.
        var _view = this.findCachedView(com.mitabex.jobs.R.id.landing_continue_email);
        Intrinsics.checkNotNullExpressionValue(_view, "landing_continue_email");
        final class EmailClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                var it = (View) o;
                Intrinsics.checkNotNullParameter(it, "it");
                getViewModel().navigate(SelectEmailLogin.INSTANCE);
                return Unit.INSTANCE;
            }

            public EmailClickListener() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(_view, new EmailClickListener());

        var _view2 = (ImageView) this.findCachedView(com.mitabex.jobs.R.id.landing_continue_facebook);
        Intrinsics.checkNotNullExpressionValue(_view2, "landing_continue_facebook");
        final class FacebookClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                var it = (View) o;
                Intrinsics.checkNotNullParameter(it, "it");
                var presenter = getViewModel();
                // The logger is the static field set in AnalyticsStarter.start. If it is still
                // null, the click throws instead of logging.
                Navigator tracking = Navigator.Companion.logger;
                if (tracking == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("logger");
                    throw null;
                }
                tracking.onEvent(new AnalyticsEvent.SocialButtonClickEvent(SignupMethod.FACEBOOK));

                // With no Facebook token, a Unit is pushed onto actionSubject. With an existing
                // token, verifyOtp runs and on completion NavigationRunnable branch 0 passes
                // SelectFacebookSignIn to navigation.
                var accessToken = presenter.facebookAuth.getAccessToken();
                if (accessToken == null) {
                    Timber.d("Signing up in via Facebook");
                    presenter.actionSubject.onNext(Unit.INSTANCE);
                } else {
                    Timber.d(Intrinsics.stringPlus("Already signed in with Facebook -> ", accessToken));
                    presenter.trackCompletable(presenter.sessionController.verifyOtp(accessToken).doOnComplete(new NavigationRunnable(presenter, 0)));
                }

                return Unit.INSTANCE;
            }

            public FacebookClickListener() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(_view2, new FacebookClickListener());

        var _view3 = (ImageView) this.findCachedView(com.mitabex.jobs.R.id.landing_continue_google);
        Intrinsics.checkNotNullExpressionValue(_view3, "landing_continue_google");
        final class GoogleClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                var it = (View) o;
                Intrinsics.checkNotNullParameter(it, "it");
                var presenter = getViewModel();
                Navigator tracking = Navigator.Companion.logger;
                if (tracking == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("logger");
                    throw null;
                }
                tracking.onEvent(new AnalyticsEvent.SocialButtonClickEvent(SignupMethod.GOOGLE));

                Completable __;
                // With no last signed-in Google account, signInAccount is flat-mapped through
                // DispatchFunction and errors are passed to GoogleErrorSink.SINK. Otherwise the
                // account's id token must be non-null (checkNotNull throws) and is sent to
                // deleteAccount, with branch 1 passing SelectGoogleSignIn on completion.
                var accessToken = presenter.googleAuth.getLastSignedInAccount();
                if (accessToken == null) {
                    Timber.d("Signing up in via Google");
                    var __2 = presenter.googleAuth.signInAccount();
                    __ = __2.flatMapCompletable(new DispatchFunction(presenter)).doOnError(GoogleErrorSink.SINK);
                } else {
                    Timber.d(Intrinsics.stringPlus("Already signed in with Google -> ", accessToken));
                    var token = accessToken.getIdToken();
                    Intrinsics.checkNotNull(token);
                    __ = presenter.sessionController.deleteAccount(token).doOnComplete(new NavigationRunnable(presenter, 1));
                }

                // Whichever completable was built is handed to trackCompletable; nothing in this
                // handler subscribes to it directly.
                presenter.trackCompletable(__);

                return Unit.INSTANCE;
            }

            public GoogleClickListener() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(_view3, new GoogleClickListener());

        var _view4 = (TextView) this.findCachedView(com.mitabex.jobs.R.id.landing_sign_in);
        Intrinsics.checkNotNullExpressionValue(_view4, "landing_sign_in");
        final class SignInClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                var it = (View) o;
                Intrinsics.checkNotNullParameter(it, "it");
                var navigator = getViewModel();
                navigator.navigate(StartLoginAction.INSTANCE);
                return Unit.INSTANCE;
            }

            public SignInClickListener() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(_view4, new SignInClickListener());

        var _view5 = (TextView) this.findCachedView(com.mitabex.jobs.R.id.landing_terms_second);
        Intrinsics.checkNotNullExpressionValue(_view5, "landing_terms_second");
        final class TermsClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                var it = (View) o;
                Intrinsics.checkNotNullParameter(it, "it");
                var navigator = getViewModel();
                Navigator tracking = Navigator.Companion.logger;
                if (tracking == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("logger");
                    throw null;
                }
                // The terms screen view is logged before navigation, so a missing logger stops the
                // navigation as well.
                tracking.onScreenView(Screen.TermsScreen.INSTANCE);

                navigator.navigate(ShowTermsAndServices.INSTANCE);
                return Unit.INSTANCE;
            }

            public TermsClickListener() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(_view5, new TermsClickListener());

        var _view6 = (LinearLayout) this.findCachedView(com.mitabex.jobs.R.id.landing_environment_selection_container);
        Intrinsics.checkNotNullExpressionValue(_view6, "landing_environment_selection_container");
        final class EnvironmentClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                var it = (View) o;
                Intrinsics.checkNotNullParameter(it, "it");
                var navigator = getViewModel();
                navigator.navigate(ShowEnvironmentSelection.INSTANCE);
                return Unit.INSTANCE;
            }

            public EnvironmentClickListener() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(_view6, new EnvironmentClickListener());
    }

    /**
     * Checks the cache first and falls back to getView().findViewById. Only non-null results are
     * stored, so a miss (no view yet, or an id not in the layout) returns null and is retried on
     * the next call.
     */
    public View findCachedView(int viewId) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(viewId);
        if (view == null) {
            View V = this.getView();
            if (V != null) {
                view = V.findViewById(viewId);
                if (view != null) {
                    map.put(viewId, view);
                    return view;
                }
            }
            return null;
        }
        return view;
    }
}
