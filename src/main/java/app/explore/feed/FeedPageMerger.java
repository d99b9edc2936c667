/*
 * Provides the two joining steps of the explore feed repository, chosen by variant. Variant 0
 * folds each arriving page into the accumulated list and steers paging by pushing reducers onto
 * the repository's actions. Any other variant concatenates the header list and the page list into
 * a new list.
 */
package app.explore.feed;

import app.feed.FeedItem;

import com.mitabex.explorelib.model.ExploreFeedPost;

import java.util.ArrayList;
import java.util.List;

import logging.ErrorLog;

import io.reactivex.functions.BiFunction;

import kotlin.collections.CollectionsKt;

public final class FeedPageMerger implements BiFunction {
    public final int variant;
    public final ExploreFeedRepositoryImpl repository;

    @Override
    public final Object apply(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    List items = (List) first;
                    ExploreFeedPage page = (ExploreFeedPage) second;
                    // A failed page is logged and the accumulated list is returned unchanged, with
                    // no reducer pushed, so the page number does not advance.
                    if (!page.response.success) {
                        ErrorLog.error("FeedPageResponse error " + page);
                    } else {
                        NextPageState nextPage = NextPageState.INSTANCE;
                        // The state moves to the next page with refresh false, so no request fires
                        // until the refresh flag is set again. Example: after page 2 the state
                        // becomes PageRequest(3, false).
                        repository.actions.onNext(new ConditionalReducer(nextPage));
                        // The first page starts a fresh list
                        if (page.response.page == 1) {
                            items = new ArrayList<>();
                        }
                        // A page shorter than 50 posts is the last one
                        if (page.response.results.size() < 50) {
                            ErrorLog.debug("Next request unavailable");
                            // Queued after the advance, Idle overrides it. For example, page 3
                            // with 12 posts leaves the state Idle, and later ConditionalReducer
                            // calls leave Idle as it is.
                            repository.actions.onNext(ResetToIdle.INSTANCE);
                        }
                        Iterable posts = page.response.results;
                        ArrayList postItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(posts, 10));
                        for (ExploreFeedPost post : (Iterable<ExploreFeedPost>) posts) {
                            postItems.add(new FeedItem.Post(post));
                        }
                        // Except on page 1, this adds to the same accumulator list and returns it,
                        // rather than a copy.
                        items.addAll(postItems);
                    }
                    return items;
                }
            default:
                {
                    List items = (List) first;
                    List newItems = (List) second;
                    List merged = CollectionsKt.toMutableList((java.util.Collection) items);
                    merged.addAll(newItems);
                    return merged;
                }
        }
    }

    public FeedPageMerger(ExploreFeedRepositoryImpl repository, int variant) {
        this.variant = variant;
        this.repository = repository;
    }
}
