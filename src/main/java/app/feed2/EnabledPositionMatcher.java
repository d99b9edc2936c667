/*
 * Predicate used with removeAll over the view model's middleware list. It matches only
 * EnabledPositionMiddleware entries whose positionId equals the bookmark action's position id.
 */
package app.feed2;

import app.bookmark.BookmarkAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnabledPositionMatcher extends Lambda<Boolean> implements Function1<ItemMiddleware, Boolean> {
    public final BookmarkAction action;

    public EnabledPositionMatcher(BookmarkAction action) {
        super(1);
        this.action = action;
    }

    @Override
    public Boolean invoke(ItemMiddleware itemMiddleware) {
        ItemMiddleware it = itemMiddleware;
        Intrinsics.checkNotNullParameter(it, "it");
        // areEqual also compares null ids without throwing, and a middleware of any other type
        // never matches.
        return it instanceof EnabledPositionMiddleware && Intrinsics.areEqual(((EnabledPositionMiddleware) it).positionId, this.action.getPositionId());
    }
}
