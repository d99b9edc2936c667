/*
 * One Consumer class serves two unrelated owners. Each constructor fixes kind and stores its owner
 * in target, and accept casts both the target and the emitted value by that kind.
 */
package conversation2;

import app.explore2.ExplorePostPresenter;
import app.feed.JobFeedRepository;
import com.mitabex.explorelib.model.ExploreFeedPostResponse;
import com.mitabex.jobslib.model.feed.FeedPageResponse;

/**
 * Merged consumer of two owners, picked by kind. Kind 0 keeps the loaded post on the explore post
 * screen. Kind 1 announces the items of each job-feed page just loaded on feedItemChanges, which
 * the job board reports as impressions.
 */
public final class TargetConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object target;

    public TargetConsumer(ExplorePostPresenter presenter) {
        this.kind = 0;
        this.target = presenter;
    }

    public TargetConsumer(JobFeedRepository repository) {
        this.kind = 1;
        this.target = repository;
    }

    @Override
    public final void accept(Object obj) {
        // Only the two constructors set the final kind, to 0 or 1, so the default branch is the
        // job-feed case. A value of the wrong type fails its cast with ClassCastException.
        switch (this.kind) {
            case 0:
                ((ExplorePostPresenter) this.target).post = (ExploreFeedPostResponse) obj;
                return;
            default:
                ((JobFeedRepository) this.target).feedSubject.onNext(((FeedPageResponse) obj).feedItems);
                return;
        }
    }
}
