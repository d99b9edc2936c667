/*
 * One-argument click callback that ignores its argument and runs the action stored on the captured
 * posts header item; PostsHeaderViewHolder attaches it to the add-post button.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddPostClickLambda extends Lambda implements Function1 {
    public final ProfileItem.PostsHeader item;

    public AddPostClickLambda(ProfileItem.PostsHeader postsHeader) {
        super(1);
        this.item = postsHeader;
    }

    @Override
    public Object invoke(Object obj) {
        item.action.invoke();
        return Unit.INSTANCE;
    }
}
