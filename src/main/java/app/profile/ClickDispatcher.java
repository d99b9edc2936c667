/*
 * Click handler for a ProfileItem.Post. After checking that the clicked View is non-null, it
 * passes the item's post to the item's editAction callback, reading both from the item only when
 * the click happens.
 */
package app.profile;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickDispatcher extends Lambda implements Function1 {
    public final ProfileItem.Post $item;

    public ClickDispatcher(ProfileItem.Post post) {
        super(1);
        this.$item = post;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.$item.editAction.invoke(this.$item.post);
        return Unit.INSTANCE;
    }
}
