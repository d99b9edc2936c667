/*
 * Binds one profile post row. It wires the two edit icons, chooses between the standalone image
 * and the link preview, formats the text with a read-more span, and fills or hides the attachment
 * view. Each bind sets every view's visibility and listener again from the current item, so a
 * recycled row carries nothing over from the post it showed before. Click handlers are small
 * lambdas that capture the item and call the actions it carries.
 */
package app.profile;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ViewClickUtilsKt;
import com.mitabex.jobs.R;
import com.mitabex.profilelib.model.profile.ProfileAttachment;
import com.mitabex.profilelib.model.profile.ProfileLink;
import com.mitabex.profilelib.view.PostAttachmentView;
import com.mitabex.profilelib.view.PostLinkView;
import app.ui.util.ViewUtils;
import app.state.StreamState;
import app.ui2.GlideImagesKt;
import app.ui2.ItemModel;
import app.ui2.ItemViewHolder;
import app.ui2.ReadMoreFormatter;

public final class PostViewHolder extends ItemViewHolder {
    /**
     * Built once per holder from the item view's context and reused for every bind.
     */
    public final ReadMoreFormatter spanFormatter;

    @Override
    public void bind(ItemModel itemModel) {
        boolean z;
        // The model must be a ProfileItem.Post; another kind fails this cast.
        ProfileItem.Post post = (ProfileItem.Post) itemModel;
        // The plain edit icon dispatches through ClickDispatcher and the image edit icon through
        // PostImageEditLambda. Which of the two is visible is decided further down.
        ViewClickUtilsKt.setSafeOnClickListener((ImageView) this.itemView.findViewById(R.id.item_profile_post_edit), new ClickDispatcher(post));
        ViewClickUtilsKt.setSafeOnClickListener((ImageView) this.itemView.findViewById(R.id.item_profile_post_image_edit), new PostImageEditLambda(post));
        // With an image, the standalone image view is loaded and set visible and the link view's
        // own image is switched off. Without an image, the link view shows its image and the
        // standalone image view is hidden.
        if (post.post.image != null) {
            View findViewById = this.itemView.findViewById(R.id.item_profile_post_image);
            String str = post.post.image;
            // The stored image value is resolved with ViewUtils.jobUrl before loading.
            GlideImagesKt.loadUrlImage((ImageView) findViewById, ViewUtils.jobUrl(str), null, null, 6);
            View findViewById2 = this.itemView.findViewById(R.id.item_profile_post_image);
            ViewUtils.setVisibleFlags((ImageView) findViewById2, false, 1);
            ((PostLinkView) this.itemView.findViewById(R.id.item_profile_post_link_view)).setImageVisible(false);
        } else {
            ((PostLinkView) this.itemView.findViewById(R.id.item_profile_post_link_view)).setImageVisible(true);
            View findViewById3 = this.itemView.findViewById(R.id.item_profile_post_image);
            ViewUtils.hide((ImageView) findViewById3);
        }
        // A link fills the link view with its domain, title, text and cover and sets it visible.
        // With no link, the whole link view is hidden, whatever image flag was set above.
        if (post.post.link != null) {
            ProfileLink profileLink = post.post.link;
            ((PostLinkView) this.itemView.findViewById(R.id.item_profile_post_link_view)).bindLink(profileLink.domain, profileLink.title, profileLink.text, profileLink.cover);
            PostLinkView postLinkView = (PostLinkView) this.itemView.findViewById(R.id.item_profile_post_link_view);
            ViewUtils.setVisibleFlags(postLinkView, false, 1);
        } else {
            PostLinkView postLinkView2 = (PostLinkView) this.itemView.findViewById(R.id.item_profile_post_link_view);
            ViewUtils.hide(postLinkView2);
        }
        // Rich content means an image or a link. For example, a post with only a link counts,
        // while a text-only post does not.
        if (post.post.image != null || post.post.link != null) {
            z = true;
        } else {
            z = false;
        }
        // Rich posts show the image edit icon and hide both the plain edit icon and the top
        // separator. Text-only posts get the reverse, so exactly one edit icon is set visible per
        // row.
        if (z) {
            View findViewById4 = this.itemView.findViewById(R.id.item_profile_post_image_edit);
            ViewUtils.setVisibleFlags((ImageView) findViewById4, false, 1);
            ImageView imageView = (ImageView) this.itemView.findViewById(R.id.item_profile_post_edit);
            ViewUtils.hide(imageView);
            View findViewById5 = this.itemView.findViewById(R.id.item_profile_post_top_separator);
            ViewUtils.hide(findViewById5);
        } else {
            View findViewById6 = this.itemView.findViewById(R.id.item_profile_post_image_edit);
            ViewUtils.hide((ImageView) findViewById6);
            ImageView imageView2 = (ImageView) this.itemView.findViewById(R.id.item_profile_post_edit);
            ViewUtils.setVisibleFlags(imageView2, false, 1);
            View findViewById7 = this.itemView.findViewById(R.id.item_profile_post_top_separator);
            ViewUtils.setVisibleFlags(findViewById7, false, 1);
        }
        // ReadMoreFormatter receives the builder, the content TextView and a callback that runs
        // seeMore. The builder, as format leaves it, is then set as the text.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(post.post.content);
        ReadMoreFormatter readMoreFormatter = this.spanFormatter;
        TextView textView = (TextView) this.itemView.findViewById(R.id.item_profile_post_content);
        readMoreFormatter.format(spannableStringBuilder, textView, new PostContentClickLambda(post));
        ((TextView) this.itemView.findViewById(R.id.item_profile_post_content)).setText(spannableStringBuilder);
        // The attachment view is filled and shown only when an attachment exists; otherwise it is
        // hidden.
        ProfileAttachment profileAttachment = post.post.attachment;
        if (profileAttachment != null) {
            PostAttachmentView postAttachmentView = (PostAttachmentView) this.itemView.findViewById(R.id.item_profile_post_attachment);
            // The attachment view's action mode is an active stream wrapping
            // AttachmentClickLambda, which hands this attachment to the item's download action.
            postAttachmentView.setActionMode(new StreamState.ActiveStream(new AttachmentClickLambda(post, profileAttachment)));
            postAttachmentView.setAttachmentText(profileAttachment.title, profileAttachment.description);
            ViewUtils.setVisibleFlags(postAttachmentView, false, 1);
        } else {
            ViewUtils.hide((PostAttachmentView) this.itemView.findViewById(R.id.item_profile_post_attachment));
        }
    }

    /**
     * Inflates item_profile_post through ItemViewHolder. The formatter needs the item view's
     * context, so it is created after the super call.
     */
    public PostViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        super(layoutInflater, viewGroup, R.layout.item_profile_post);
        View view = this.itemView;
        Context context = view.getContext();
        this.spanFormatter = new ReadMoreFormatter(0, context, 1);
    }
}
