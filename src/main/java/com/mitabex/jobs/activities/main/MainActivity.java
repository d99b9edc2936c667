/*
 * Main screen hosting a ViewPager2 of tabs that users cannot swipe, driven instead by a bottom
 * navigation bar, a MainViewModel state stream and deep-link routing. Its dependencies live in
 * lazies built in the constructor and are resolved from Koin on first use; the view model receives
 * the login method read from the launching intent. onCreate wires the pager and bar, subscribes to
 * view model state on the main scheduler, routes any deep link and asks for notification
 * permission. onNewIntent routes later deep links and onDestroy disposes the subscription.
 */
package com.mitabex.jobs.activities.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.main.BaseActivity;
import app.main.MainTabsAdapter;
import callbacks.ActivityCallback;
import presenter.actions.DeepLink;
import app.push.DeepLinkMapperKt;
import app.di8.QualifierFactory;
import screen.base.FacebookErrorSink;
import app.main2.MainPageCallback;
import app.main2.MainViewModel;
import app.ui.navigation.NavigationTabListener;
import app.navigation2.Navigator;
import app.picker.Selection;

import org.koin.core.qualifier.StringQualifier;

import com.mitabex.jobs.R;
import com.mitabex.mainnavigationlib.MainNavigationBottomView;
import com.mitabex.mainnavigationlib.NavigationItem;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax;
import io.reactivex.internal.functions.Functions;

import io.reactivex.Scheduler;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.NoWhenBranchMatchedException;

import java.util.LinkedHashMap;
import java.util.Map;

import app.signup.SignupMethod;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import org.koin.core.parameter.DefinitionParametersKt;
import timber.log.Timber;

public final class MainActivity extends BaseActivity implements NavigationTabListener {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Resolves MainViewModel through Koin's view model support for this activity as owner; its
     * parameters come from SignupMethodSupplier.
     */
    public final Lazy dataSourceLazy;
    public final Lazy mainSchedulerLazy;
    public final Lazy backgroundSchedulerLazy;
    public final Lazy reporterLazy;
    /**
     * Id-to-view memo used by findViewCached; only views that were found are stored.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public final MainTabsAdapter pagerAdapter;
    /**
     * Starts as an empty disposable so onCreate and onDestroy can dispose it without a null check.
     */
    public Disposable subscription;

    public MainActivity() {
        // Supplies the login method from the intent as the view model's parameter.
        final class SignupMethodSupplier extends Lambda implements Function0 {
            SignupMethodSupplier() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Koin receives exactly one parameter, which is null when there is no intent or no
                // KEY_LOGIN_METHOD extra.
                Object[] parameters = new Object[1];
                Intent intent = MainActivity.this.getIntent();
                SignupMethod signupMethod = null;
                if (intent != null) {
                    // Only the exact lowercase strings email, google, facebook and apple map to a
                    // SignupMethod; for example, "Email" falls to the else branch.
                    String stringExtra = intent.getStringExtra("KEY_LOGIN_METHOD");
                    if (stringExtra != null) {
                        if (Intrinsics.areEqual(stringExtra, "email")) {
                            signupMethod = SignupMethod.EMAIL;
                        } else if (Intrinsics.areEqual(stringExtra, "google")) {
                            signupMethod = SignupMethod.GOOGLE;
                        } else if (Intrinsics.areEqual(stringExtra, "facebook")) {
                            signupMethod = SignupMethod.FACEBOOK;
                        } else if (Intrinsics.areEqual(stringExtra, "apple")) {
                            signupMethod = SignupMethod.APPLE;
                        } else {
                            // An unrecognised value is logged and then thrown, so resolving the
                            // view model fails instead of proceeding with no method.
                            RuntimeException exception = new RuntimeException("Invalid SignupMethod value > " + stringExtra);
                            Timber.d(exception);
                            throw exception;
                        }
                    }
                }
                parameters[0] = signupMethod;
                return DefinitionParametersKt.parametersOf(parameters);
            }
        }
        SignupMethodSupplier signupMethodSupplier = new SignupMethodSupplier();
        // NONE skips synchronization, so every lazy built here must only be read from one thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.dataSourceLazy = LazyKt.lazy(mode, new PagerAdapterLookup(this, null, signupMethodSupplier));
        // The qualifier name selects which Scheduler binding the lookup returns; this one is used
        // for observeOn in onCreate.
        StringQualifier mainQualifier = QualifierFactory.qualifier("MAIN_SCHEDULER", "name", "MAIN_SCHEDULER");
        this.mainSchedulerLazy = LazyKt.lazy(mode, new MainSchedulerLookup(this, mainQualifier, null));
        StringQualifier backgroundQualifier = QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER");
        this.backgroundSchedulerLazy = LazyKt.lazy(mode, new BackgroundSchedulerLookup(this, backgroundQualifier, null));
        this.reporterLazy = LazyKt.lazy(mode, new ScreenReporterLookup(this, null, null));
        // Created eagerly with the activity, unlike the Koin-backed dependencies above.
        this.pagerAdapter = new MainTabsAdapter(this);
        this.subscription = EmptyDisposable.INSTANCE;
    }

    /**
     * Does nothing when the intent has no extras or no DEEP_LINK_EXTRA. The key is removed from
     * the intent before routing.
     */
    public final void handleDeepLink(Intent intent) {
        Bundle extras = intent.getExtras();
        DeepLink deepLink;
        if (extras == null) {
            deepLink = null;
        } else {
            deepLink = (DeepLink) extras.getParcelable("DEEP_LINK_EXTRA");
        }
        // Removing the extra means a later call with the same Intent object finds nothing and
        // routes nothing.
        if (deepLink != null) {
            Bundle extras2 = intent.getExtras();
            if (extras2 != null) {
                intent.removeExtra("DEEP_LINK_EXTRA");
            }
            int flags = Navigator.FLAGS;
            Navigator navigation = Navigator.Companion.logger;
            // Passes the link, mapped to a route, to the shared Navigator before the router acts
            // on it.
            navigation.onEvent(DeepLinkMapperKt.toRoute(deepLink));
            // Chat, Feed, Position and Competition return after opening their target, so only
            // ChatHome, FeedHome and Profile reach the trailing refresh.
            if (Intrinsics.areEqual(deepLink, DeepLink.ChatHome.INSTANCE)) {
                getRouter().showRoot();
            } else if (deepLink instanceof DeepLink.Chat) {
                getRouter().showRoot();
                getRouter().selectTab(((DeepLink.Chat) deepLink).id, true);
                return;
            } else if (Intrinsics.areEqual(deepLink, DeepLink.FeedHome.INSTANCE)) {
                getRouter().resetStack();
            } else if (deepLink instanceof DeepLink.Feed) {
                getRouter().resetStack();
                getRouter().refresh();
                getRouter().openDetail(((DeepLink.Feed) deepLink).id);
                return;
            } else if (deepLink instanceof DeepLink.Position) {
                getRouter().clearStack();
                getRouter().refresh();
                getRouter().openPosition(new Selection.Position(((DeepLink.Position) deepLink).id));
                return;
            } else if (deepLink instanceof DeepLink.Competition) {
                getRouter().clearStack();
                getRouter().refresh();
                getRouter().openCompetition(new Selection.Competition(((DeepLink.Competition) deepLink).id));
                return;
            } else if (Intrinsics.areEqual(deepLink, DeepLink.Profile.INSTANCE)) {
                getRouter().openFallback();
            } else {
                // Any other DeepLink subtype ends here with an exception, so each new subtype
                // needs its own branch above.
                throw new NoWhenBranchMatchedException();
            }
            getRouter().refresh();
        }
    }

    /**
     * Searches through the AppCompat delegate and memoizes hits in viewCache; a miss returns null
     * and is searched again next time.
     */
    public View findViewCached(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            view = getDelegate().findViewById(i);
            if (view == null) {
                view = null;
            } else {
                map.put(Integer.valueOf(i), view);
            }
        }
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        ViewGroup view;
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // ViewPager2 holds its pages in an internal RecyclerView as child 0; the instanceof check
        // leaves overscroll untouched if that child is anything else.
        View childAt = ((ViewPager2) findViewCached(R.id.main_view_pager)).getChildAt(0);
        if (childAt instanceof RecyclerView) {
            view = (RecyclerView) childAt;
        } else {
            view = null;
        }
        if (view != null) {
            // 2 is View.OVER_SCROLL_NEVER, which turns off the overscroll effect at the pager's
            // edges.
            view.setOverScrollMode(2);
        }
        ((ViewPager2) findViewCached(R.id.main_view_pager)).setUserInputEnabled(false);
        ((ViewPager2) findViewCached(R.id.main_view_pager)).setAdapter(this.pagerAdapter);
        ((ViewPager2) findViewCached(R.id.main_view_pager)).setOffscreenPageLimit(2);
        ((ViewPager2) findViewCached(R.id.main_view_pager)).registerOnPageChangeCallback(new MainPageCallback(this));
        ((MainNavigationBottomView) findViewCached(R.id.main_navigation_bar)).onItemSelectedListener = new NavigateToFunction(this);
        ((MainNavigationBottomView) findViewCached(R.id.main_navigation_bar)).onItemReselectedListener = new ReselectFunction(this);
        // Disposes any subscription left from an earlier onCreate on this instance before the
        // field is replaced.
        this.subscription.dispose();
        // State is subscribed on the background scheduler and delivered to ActivityCallback on the
        // main one. Errors go to FacebookErrorSink.SINK_7, and RequestMax asks the stream for an
        // unbounded number of items.
        this.subscription = ((MainViewModel) this.dataSourceLazy.getValue()).state.observeOn((Scheduler) this.mainSchedulerLazy.getValue()).subscribeOn((Scheduler) this.backgroundSchedulerLazy.getValue()).subscribe(new ActivityCallback(this), FacebookErrorSink.SINK_7, Functions.EMPTY_ACTION, RequestMax.INSTANCE);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        // Routes a deep link carried by the launching intent; links that arrive while the activity
        // already exists come through onNewIntent.
        handleDeepLink(intent);
        // POST_NOTIFICATIONS is a runtime permission only from API 33, and 0 is
        // PackageManager.PERMISSION_GRANTED, so the request is made only when not yet granted. 241
        // is the request code checked in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 241);
        }
    }

    /**
     * The item's ordinal becomes the page index, so NavigationItem's declaration order must match
     * the pager adapter's page order.
     */
    @Override
    public void navigateTo(NavigationItem page) {
        ((ViewPager2) findViewCached(R.id.main_view_pager)).setCurrentItem(page.ordinal());
    }

    @Override
    public void onDestroy() {
        // Stops state delivery so nothing reaches the activity after it is destroyed.
        this.subscription.dispose();
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // getIntent is not replaced here; only the new intent passed in is routed.
        super.onNewIntent(intent);
        handleDeepLink(intent);
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        Intrinsics.checkNotNullParameter(strArr, "permissions");
        Intrinsics.checkNotNullParameter(iArr, "grantResults");
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Results for any other request code are ignored.
        if (i != 241) {
            return;
        }
        // An empty result array is treated like a denial; only a first entry equal to
        // PERMISSION_GRANTED (0) skips the log.
        if (!(iArr.length == 0) && iArr[0] == 0) {
            return;
        }
        Timber.e("Push is not enabled");
    }
}
