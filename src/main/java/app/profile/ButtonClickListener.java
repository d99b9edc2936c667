/*
 * Click handler for a ProfileItem.ShowMorePosts row. invoke requires a non-null View, does not
 * otherwise use it, and runs the item's zero-argument action, so the effect of the click is set
 * wherever that item is built.
 */
package app.profile;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonClickListener extends Lambda implements Function1 {
    public final ProfileItem.ShowMorePosts $item;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.$item.action.invoke();
        return Unit.INSTANCE;
    }

    public ButtonClickListener(ProfileItem.ShowMorePosts showMorePosts) {
        super(1);
        this.$item = showMorePosts;
    }
}
