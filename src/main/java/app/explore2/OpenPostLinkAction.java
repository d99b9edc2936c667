/*
 * Navigation step that builds a post's web address by appending the response's permalink to a
 * fixed URL prefix, then hands the result to Navigator.showPosition.
 */
package app.explore2;

import com.mitabex.explorelib.model.ExploreFeedPostResponse;

import app.navigation.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPostLinkAction extends Lambda implements Function1 {
    public final ExploreFeedPostResponse response;

    public OpenPostLinkAction(final ExploreFeedPostResponse response) {
        super(1);
        this.response = response;
    }

    public final void invoke(final Navigator it) {
        Intrinsics.checkNotNullParameter(it, "it");
        final String permalink = this.response.permalink;
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        // stringPlus only concatenates, so a permalink "abc" yields the prefix followed directly
        // by "abc". The prefix already ends in a slash, so a permalink that starts with one gives
        // a double slash.
        it.showPosition(Intrinsics.stringPlus("https://app.example/posts/", permalink));
    }

    @Override
    public Object invoke(final Object p1) {
        this.invoke((Navigator) p1);
        return Unit.INSTANCE;
    }
}
