package app.explore3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import com.mitabex.explorelib.model.ExploreFeedPost;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import screen.base.ScreenViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * The receiver must be an ExploreViewModel. Clicking a post navigates with an OpenPostAction for
 * that post.
 */
public final class ShowExplorePostAction extends FunctionReferenceImpl implements Function1 {
    public ShowExplorePostAction(Object obj) {
        super(1, obj, ExploreViewModel.class, "showExplorePost", "showExplorePost(Lcom/mitabex/explorelib/model/ExploreFeedPost;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        ExploreFeedPost exploreFeedPost = (ExploreFeedPost) obj;
        Intrinsics.checkNotNullParameter(exploreFeedPost, "p0");
        ScreenViewModel viewModel = (ExploreViewModel) this.receiver;
        viewModel.navigate(new OpenPostAction(exploreFeedPost));
        return Unit.INSTANCE;
    }
}
