/*
 * Start screen that, on its first creation, clears the stored session on the IO scheduler. It then
 * delivers completion to ActionDispatcher and errors to ActivityCallback on the main thread. The
 * subscription is held so it can be disposed when the activity is destroyed.
 */
package com.mitabex.jobs.activities;

import android.os.Bundle;

import app.main.BaseActivity;
import app.conversation2.ActionDispatcher;
import callbacks.ActivityCallback;
import app.navigation.CommandSink;
import app.session2.SessionRepository;

import com.mitabex.jobs.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

import java.util.LinkedHashMap;
import java.util.Objects;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class StartActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Resolved from Koin only on the first getValue; the NONE mode skips locking, so this lazy
     * must be read from one thread only.
     */
    public final Lazy apiServiceLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ApiServiceLookup(this, null, null));
    public final Lazy userRepositoryLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new UserRepositoryLookup(this, null, null));
    public Disposable subscription = EmptyDisposable.INSTANCE;

    public StartActivity() {
        new LinkedHashMap<>();
    }

    public final CommandSink getUserRepository() {
        return (CommandSink) this.userRepositoryLazy.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_start);
        // A non-null bundle means the activity is being recreated from saved state, so the session
        // is cleared on first creation only and not again after, for example, a rotation.
        if (bundle == null) {
            // Drops any earlier subscription before the field is replaced; the initial value is an
            // empty disposable, so this is a no-op on first run.
            this.subscription.dispose();
            Completable clearing = ((SessionRepository) this.apiServiceLazy.getValue()).clearSession().subscribeOn(Schedulers.io());
            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            Objects.requireNonNull(mainScheduler, "scheduler == null");
            this.subscription = clearing.observeOn(mainScheduler).subscribe(new ActionDispatcher(this), new ActivityCallback(this));
        }
    }

    @Override
    public void onDestroy() {
        // Cancels a clear still in flight so its callbacks do not reach a destroyed activity.
        this.subscription.dispose();
        super.onDestroy();
    }
}
