/*
 * An RxJava Scheduler that delegates to a main-looper scheduler built with asynchronous messages.
 * Each worker forwards every call to one delegate worker. When a task is scheduled from the main
 * thread, it logs an IllegalStateException through Timber at debug level, then schedules the task
 * anyway.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import timber.log.Timber;

public final class MainThreadScheduler extends Scheduler {
    public final Scheduler mainScheduler;

    public MainThreadScheduler() {
        Looper mainLooper = Looper.getMainLooper();
        // reading the field makes sure AndroidSchedulers is initialised
        Scheduler scheduler = AndroidSchedulers.mainThread();
        Objects.requireNonNull(mainLooper, "looper == null");
        // The true flag marks posted messages asynchronous, so sync barriers in the main looper do
        // not hold them back.
        this.mainScheduler = AndroidSchedulers.from(mainLooper, true);
    }

    @Override
    public Scheduler.Worker createWorker() {
        // One delegate per wrapper; dispose and isDisposed are forwarded, so disposing the wrapper
        // cancels the delegate's pending tasks.
        final Scheduler.Worker createWorker = this.mainScheduler.createWorker();
        Intrinsics.checkNotNullExpressionValue(createWorker, "mainScheduler.createWorker()");
        return new Scheduler.Worker() {
            @Override
            public void dispose() {
                createWorker.dispose();
            }

            @Override
            public boolean isDisposed() {
                return createWorker.isDisposed();
            }

            @Override
            public Disposable schedule(Runnable run, long j, TimeUnit unit) {
                Intrinsics.checkNotNullParameter(run, "run");
                Intrinsics.checkNotNullParameter(unit, "unit");
                // Threads without a looper return null here, which never equals the main looper,
                // so only calls from the main thread log.
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    // This only logs: the task is still posted to the looper, not run inline.
                    Timber.d(new IllegalStateException("RxChain already on MainThread!"));
                }
                Disposable schedule = createWorker.schedule(run, j, unit);
                Intrinsics.checkNotNullExpressionValue(schedule, "worker.schedule(run, delay, unit)");
                return schedule;
            }
        };
    }
}
