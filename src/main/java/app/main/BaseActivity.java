/*
 * Base activity that ties an Android activity to Koin-provided navigation objects. Three
 * dependencies are resolved lazily from the root scope: the ListenerRegistry, a Navigator created
 * with this activity as its parameter, and the ResultListeners. The activity adds itself to the
 * ListenerRegistry in onPostResume and removes itself in onPause and onSaveInstanceState, with one
 * multi-window exception. Back presses, routing actions and activity results are passed on to
 * these objects rather than handled here.
 */
package app.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import app.activityresult.ActivityResultHandler;
import app.navigation.ListenerRegistry;
import app.navigation.NavigationRequest;
import app.navigation.Navigator;
import app.results.ResultListeners;

import com.mitabex.jobs.R;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base activity for the application, handling navigation and other common tasks.
 */
public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity implements NavigationRequest {
    public final Lazy navigator;
    // Private, so that `router` in Kotlin subclasses reads getRouter().
    private final Lazy router;
    public final Lazy resultListeners;

    /**
     * Initializes navigation handling.
     */
    public BaseActivity() {
        new LinkedHashMap<>();

        // NONE mode skips synchronization, so these lazies must first be read from one thread; the
        // lifecycle callbacks that read them run on the main thread.
        final LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        this.navigator = LazyKt.lazy(none, new Function0<ListenerRegistry>() {
            @Override
            public final ListenerRegistry invoke() {
                return (ListenerRegistry) ((ScopeRegistry) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(BaseActivity.this).getScopeRegistry()).getRootScope()
                        .get(Reflection.getOrCreateKotlinClass(ListenerRegistry.class), null, null);
            }
        });
        // parametersOf(this) hands this activity to the Navigator definition when the router is
        // first resolved.
        final Function0 parametersProvider = new Function0() {
            @Override
            public Object invoke() {
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(BaseActivity.this);
            }
        };
        this.router = LazyKt.lazy(none, new Function0<Navigator>() {
            @Override
            public final Navigator invoke() {
                return (Navigator) ((ScopeRegistry) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(BaseActivity.this).getScopeRegistry()).getRootScope()
                        .get(Reflection.getOrCreateKotlinClass(Navigator.class), null, parametersProvider);
            }
        });
        this.resultListeners = LazyKt.lazy(none, new Function0<ResultListeners>() {
            @Override
            public final ResultListeners invoke() {
                return (ResultListeners) ((ScopeRegistry) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(BaseActivity.this).getScopeRegistry()).getRootScope()
                        .get(Reflection.getOrCreateKotlinClass(ResultListeners.class), null, null);
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // It uses the same transition pair as onCreate, applied after finish so the closing
        // activity runs these animations.
        overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity);
    }

    /**
     * Executes a routing action.
     *
     * @param routingAction The routing action to execute.
     */
    @Override
    public void execute(Function1<? super Navigator, Unit> routingAction) {
        Intrinsics.checkNotNullParameter(routingAction, "routingAction");
        // Routing actions such as ClearStackAction.INSTANCE receive the Navigator, and the first
        // call here resolves it.
        routingAction.invoke(getRouter());
    }

    /**
     * Handles back button press.
     */
    @Override
    public void onBackPressed() {
        // Custom back press handling
        getRouter().goBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.enter_activity, R.anim.exit_activity);
    }

    /**
     * Handles instance state management.
     *
     * @param outState Saved instance state bundle.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // Removing the activity before state is saved means it is not in the registry after
        // onSaveInstanceState; onPostResume adds it back.
        getNavigator().removeListener(this);
        super.onSaveInstanceState(outState);
    }

    /**
     * Registers this activity with the listener registry again.
     */
    @Override
    public void onPostResume() {
        super.onPostResume();
        // This runs on every resume, including after a multi-window pause that skipped removal, so
        // addListener can be called for an activity already registered.
        getNavigator().addListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every handler from ResultListeners receives every result, because nothing here filters
        // by requestCode.
        Iterator<ActivityResultHandler> iterator = ((ResultListeners) resultListeners.getValue()).get().iterator();
        while (iterator.hasNext()) {
            iterator.next().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onPause() {
        boolean z;
        // z is true when the activity should leave the registry: always below API 24, and on newer
        // versions only outside multi-window mode. Example: in split screen on API 26, a paused
        // but still visible activity stays registered.
        if (Build.VERSION.SDK_INT < 24 || !isInMultiWindowMode()) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            getNavigator().removeListener(this);
        }
        super.onPause();
    }

    /**
     * Both getters resolve their lazy on first call and return the cached object after that.
     */
    public final Navigator getRouter() {
        return (Navigator) router.getValue();
    }

    public final ListenerRegistry getNavigator() {
        return (ListenerRegistry) navigator.getValue();
    }
}
