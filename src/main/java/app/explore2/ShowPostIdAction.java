/*
 * Navigation step that, when invoked, passes the employer address in a post response
 * (response.employer.url) to Navigator.openUrl.
 */
package app.explore2;

import com.mitabex.explorelib.model.ExploreFeedPostResponse;

import app.navigation.Navigator;

import hi.Unit;

import qi.Function1;

import app.collections.Lambda;

import z.Intrinsics;

public final class ShowPostIdAction extends Lambda implements Function1 {
    public final ExploreFeedPostResponse response;

    public ShowPostIdAction(final ExploreFeedPostResponse response) {
        super(1);
        this.response = response;
    }

    public final void invoke(final Navigator it) {
        Intrinsics.i(it, "it");
        // employer is read at invoke time, so a response without an employer fails with
        // NullPointerException here rather than at construction.
        it.openUrl(this.response.employer.url);
    }

    @Override
    public Object invoke(final Object p1) {
        this.invoke((Navigator) p1);
        return Unit.a;
    }
}
