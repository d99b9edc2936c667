/*
 * Binds the header above the profile's posts. It shows the post count in parentheses, then a bold
 * greeting line with the user's name above a plain subtitle, and wires the add-post text to the
 * item's action.
 */
package app.profile;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.ViewClickUtilsKt;
import com.mitabex.jobs.R;
import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;

public final class PostsHeaderViewHolder extends ItemViewHolder {
    public final Resources resources;

    @Override
    public void bind(ItemModel itemModel) {
        ProfileItem.PostsHeader postsHeader = (ProfileItem.PostsHeader) itemModel;
        ((TextView) this.itemView.findViewById(R.id.item_posts_header_posts_count)).setText("(" + postsHeader.postsCount + ")");
        TextView textView = (TextView) this.itemView.findViewById(R.id.item_posts_header_text);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Style 1 is Typeface.BOLD. The span runs from the builder's start, which is 0 here, to
        // the end of the greeting, so the subtitle appended after the newline stays plain.
        StyleSpan styleSpan = new StyleSpan(1);
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) (this.resources.getString(R.string.PROFILE_POSTS_HEADER_HI_TITLE) + ", " + postsHeader.name + "!"));
        spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
        textView.setText(spannableStringBuilder.append((CharSequence) "\n").append((CharSequence) this.resources.getString(R.string.PROFILE_POSTS_HEADER_HI_SUBTITLE)));
        TextView textView2 = (TextView) this.itemView.findViewById(R.id.item_posts_header_add_new_post);
        // Clicks go through AddPostClickLambda, which runs postsHeader.action.
        ViewClickUtilsKt.setSafeOnClickListener(textView2, new AddPostClickLambda(postsHeader));
    }

    public PostsHeaderViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, Resources resources2) {
        super(layoutInflater, viewGroup, R.layout.item_profile_posts_header);
        this.resources = resources2;
    }
}
