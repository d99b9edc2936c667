/*
 * A private constructor makes INSTANCE the only header. It passes the fixed string
 * NEW_POSTS_HEADER to ItemModel, so every list sees the same value.
 */
package explore;

import app.ui2.ItemModel;

/**
 * Row model of the "new posts" header in the explore feed; it has no content of its own, so one
 * INSTANCE serves every list. Bound by ConversationInfoViewHolder type 1.
 */
public final class NewPostsHeader extends ItemModel {
    public static final NewPostsHeader INSTANCE = new NewPostsHeader();

    private NewPostsHeader() {
        super("NEW_POSTS_HEADER");
    }
}
