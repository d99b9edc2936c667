/*
 * Provides the two mapping steps of the explore feed repository, chosen by variant. Variant 0
 * turns the tailored feed response into header items. Any other variant turns each feed state into
 * an optional page fetch from the API. The fetch runs inside flatMapMaybe, so an empty Maybe means
 * that state sends no request.
 */
package app.explore.feed;

import app.biography.ViewStateMapper;
import app.feed.FeedItem;

import com.mitabex.explorelib.model.ExploreFeedCategory;
import com.mitabex.explorelib.model.ExploreFeedTailoredResponse;

import io.reactivex.Single;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import io.reactivex.internal.operators.single.SingleMap;

import kotlin.collections.EmptyList;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Objects;

import logging.ErrorLog;

import io.reactivex.functions.Function;

import explore.feed.ExploreFeedState;


public final class TailoredFeedMapper implements Function {
    public final int variant;
    public final ExploreFeedRepositoryImpl repository;

    @Override
    public final Object apply(Object value) {
        switch (variant) {
            case 0:
                {
                    ExploreFeedTailoredResponse response = (ExploreFeedTailoredResponse) value;
                    Object feedItems;
                    if (!response.success) {
                        ErrorLog.error("ExploreFeedTailoredResponse error " + response);
                        // A failed tailored response yields an empty header list, so the combined
                        // feed still shows the paged posts.
                        feedItems = EmptyList.INSTANCE;
                    } else {
                        ArrayList list = new ArrayList<>();
                        // Order is fixed: the employers item when that list is non-empty, then one
                        // category item per post category in response order, then the banner,
                        // which always comes last. For example, two employers and three categories
                        // give five items.
                        if (!response.employers.isEmpty()) {
                            list.add(new FeedItem.Employers(response.employers));
                        }
                        for (ExploreFeedCategory category : response.postCategories) {
                            list.add(new FeedItem.Category(category));
                        }
                        list.add(new FeedItem.Banner(response.banner));
                        feedItems = list;
                    }
                    return feedItems;
                }
            default:
                {
                    ExploreFeedState currentState = (ExploreFeedState) value;
                    if (currentState instanceof ExploreFeedState.PageRequest) {
                        ExploreFeedState.PageRequest loadingState = (ExploreFeedState.PageRequest) currentState;
                        // Only a state waiting for its page triggers a request
                        if (loadingState.refresh) {
                            Single pageRequest = repository.exploreFeedService.getExploreFeed(loadingState.page);
                            ViewStateMapper pageMapper = ViewStateMapper.exploreResponse;
                            // The mapped result is what FeedPageMerger later receives and casts to
                            // ExploreFeedPage.
                            return new SingleMap<>(pageRequest, pageMapper).toMaybe();
                        }
                    } else if (!Objects.equals(currentState, ExploreFeedState.Idle.INSTANCE)) {
                        // Any state other than PageRequest or Idle fails the stream with
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    // Idle, and a PageRequest with refresh false, complete empty without calling
                    // the API.
                    return MaybeEmpty.INSTANCE;
                }
        }
    }

    public TailoredFeedMapper(ExploreFeedRepositoryImpl repository, int variant) {
        this.variant = variant;
        this.repository = repository;
    }
}
