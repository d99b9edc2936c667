/*
 * Callable reference to the presenter's showExplorePostDetails, used as the adapter's click
 * callback. Invoking it with a post hands the source's search-history clear to the presenter's
 * trackCompletable and then navigates with a ShowPostDetailsAction for that post. The receiver
 * must be the ExploreSearchPresenter passed at construction, since invoke casts it to that type.
 */
package app.explore.search2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import com.mitabex.explorelib.model.ExploreFeedPost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ShowPostDetailsReference extends FunctionReferenceImpl implements Function1 {
    public ShowPostDetailsReference(Object receiver) {
        super(1, receiver, ExploreSearchPresenter.class, "showExplorePostDetails", "showExplorePostDetails(Lcom/mitabex/explorelib/model/ExploreFeedPost;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        ExploreFeedPost p02 = (ExploreFeedPost) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        ExploreSearchPresenter exploreSearchPresenter = (ExploreSearchPresenter) this.receiver;
        Objects.requireNonNull(exploreSearchPresenter);
        Intrinsics.checkNotNullParameter(p02, "post");
        exploreSearchPresenter.trackCompletable(exploreSearchPresenter.source.clearSearchHistory());
        exploreSearchPresenter.navigate(new ShowPostDetailsAction(p02));
        return Unit.INSTANCE;
    }
}
