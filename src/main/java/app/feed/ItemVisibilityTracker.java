/*
 * Decides when a feed item has been on screen long enough. onItemVisible starts a one-second timer
 * per item id and onItemInvisible cancels it, so only items that stay visible for the full second
 * reach DispatchRunnable. Both methods share the timers, which pendingTimers keys by position id.
 */
package app.feed;

import io.reactivex.processors.PublishProcessor;
import com.mitabex.jobslib.model.feed.FeedItem;

import competition.details.DispatchRunnable;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import io.reactivex.disposables.Disposable;

import screen.base.FacebookErrorSink;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class ItemVisibilityTracker implements ItemVisibilityTrackerApi {
    public final PublishProcessor<FeedItem.Position> visibleItemSubject;
    public final Map<String, Disposable> pendingTimers;

    public ItemVisibilityTracker() {
        this.visibleItemSubject = PublishProcessor.create();
        this.pendingTimers = new LinkedHashMap<String, Disposable>();
    }

    @Override
    public void onItemInvisible(final FeedItem.Position position) {
        // An id with no pending timer is simply ignored.
        final Disposable disposable = this.pendingTimers.get(position.getId());
        if(disposable != null) disposable.dispose();
    }

    @Override
    public void onItemVisible(final FeedItem.Position position) {
        // Both null and false count as not seen, so only an explicit true skips tracking.
        if(!Intrinsics.areEqual(position.getData().isSeenBefore, Boolean.TRUE)) {
            final Disposable disposable = this.pendingTimers.get(position.getId());
            // Any earlier timer for the same id is cancelled first, so repeated visibility events
            // restart the count instead of stacking several dispatches.
            if(disposable != null) disposable.dispose();
            final Map<String, Disposable> pendingTimers = this.pendingTimers;
            // Item counts as seen once it stays visible for one second.
            final Completable timer = Completable.timer(1000L, TimeUnit.MILLISECONDS);
            final DispatchRunnable dispatchRunnable = new DispatchRunnable(this, position);
            // Timer errors go to a shared error handler rather than back to the caller.
            pendingTimers.put(position.getId(), timer.subscribe(dispatchRunnable, FacebookErrorSink.ON_ERROR));
        }
    }

    @Override
    public Flowable<FeedItem.Position> visibleItems() {
        return this.visibleItemSubject;
    }
}
