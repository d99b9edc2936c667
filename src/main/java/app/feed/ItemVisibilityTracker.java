package app.feed;

import com.mitabex.jobslib.model.feed.FeedItem;

import competition.details.DispatchRunnable;

import hh.Completable;
import hh.Observable;

import jh.Disposable;

import screen.base.FacebookErrorSink;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import z.Intrinsics;

/**
 * Keeps at most one pending one-second timer per position id, keyed in pendingTimers.
 */
public final class ItemVisibilityTracker implements ItemVisibilityTrackerApi {
    public final di.c_2<FeedItem.Position> visibleItemSubject;
    public final Map<String, Disposable> pendingTimers;

    public ItemVisibilityTracker() {
        this.visibleItemSubject = new di.c_2<FeedItem.Position>();
        this.pendingTimers = new LinkedHashMap<String, Disposable>();
    }

    @Override
    public void onItemInvisible(final FeedItem.Position position) {
        final Disposable disposable = this.pendingTimers.get(position.getId());
        // The entry stays in the map until the next onItemVisible for that id replaces it.
        if(disposable != null) disposable.e();
    }

    @Override
    public void onItemVisible(final FeedItem.Position position) {
        // Items already seen start no timer. A seen value of null counts as unseen, the same as
        // false.
        if(!Intrinsics.c(position.getData().seen, Boolean.TRUE)) {
            final Disposable disposable = this.pendingTimers.get(position.getId());
            // Calling e() on the earlier timer for this id before replacing it keeps repeated
            // visible calls from leaving two timers for one id.
            if(disposable != null) disposable.e();
            final Map<String, Disposable> pendingTimers = this.pendingTimers;
            // Item counts as seen once it stays visible for one second.
            final Completable timer = Completable.o(1000L, TimeUnit.MILLISECONDS);
            final DispatchRunnable dispatchRunnable = new DispatchRunnable(this, position);
            pendingTimers.put(position.getId(), timer.l(dispatchRunnable, FacebookErrorSink.ON_ERROR));
        }
    }

    @Override
    public Observable<FeedItem.Position> visibleItems() {
        return this.visibleItemSubject;
    }
}
