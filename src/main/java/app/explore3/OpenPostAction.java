/*
 * Navigation command built for each clicked post: applied to a Navigator, it opens that post by
 * id. ShowExplorePostAction creates one and passes it to the view model's navigate.
 */
package app.explore3;

import com.mitabex.explorelib.model.ExploreFeedPost;

import hi.p_2;

import navigation.Navigator;

import qi.l_2;

import app.collections.k_2;

import z.n_2;

public final class OpenPostAction extends k_2 implements l_2 {
    public final ExploreFeedPost post;

    public OpenPostAction(ExploreFeedPost exploreFeedPost) {
        super(1);
        this.post = exploreFeedPost;
    }

    @Override
    public Object E(Object obj) {
        Navigator navigator = (Navigator) obj;
        n_2.i(navigator, "it");
        navigator.openPost(this.post.id);
        return p_2.a;
    }
}
