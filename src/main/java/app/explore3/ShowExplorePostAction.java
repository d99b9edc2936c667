/*
 * Bound to an ExploreViewModel, it takes the clicked ExploreFeedPost from
 * ExploreFilterPostViewHolder and wraps it in an OpenPostAction. It then passes that action to the
 * view model's navigate, so the post is opened by id when the command runs on a Navigator.
 */
package app.explore3;

import com.mitabex.explorelib.model.ExploreFeedPost;

import hi.p_2;

import qi.l_2;

import screen.base.ScreenViewModel;

import z.n_2;

public final class ShowExplorePostAction extends ri.i_2 implements l_2 {
    public ShowExplorePostAction(Object obj) {
        super(1, obj, ExploreViewModel.class, "showExplorePost", "showExplorePost(Lcom/mitabex/explorelib/model/ExploreFeedPost;)V", 0);
    }

    @Override
    public Object E(Object obj) {
        ExploreFeedPost exploreFeedPost = (ExploreFeedPost) obj;
        n_2.i(exploreFeedPost, "p0");
        ScreenViewModel viewModel = (ExploreViewModel) this.n;
        viewModel.navigate(new OpenPostAction(exploreFeedPost));
        return p_2.a;
    }
}
