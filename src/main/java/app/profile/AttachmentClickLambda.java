/*
 * Zero-argument callback that hands its captured attachment to the captured post item's
 * attachmentDownloadAction; PostViewHolder creates one for each bound attachment.
 */
package app.profile;

import com.mitabex.profilelib.model.profile.ProfileAttachment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttachmentClickLambda extends Lambda implements Function0 {
    public final ProfileAttachment attachment;
    public final ProfileItem.Post item;

    @Override
    public Object invoke() {
        this.item.attachmentDownloadAction.invoke(this.attachment);
        return Unit.INSTANCE;
    }

    /**
     * Post and attachment are fixed at creation, so every bind of a different post needs a new
     * instance.
     */
    public AttachmentClickLambda(ProfileItem.Post post, ProfileAttachment profileAttachment) {
        super(0);
        this.item = post;
        this.attachment = profileAttachment;
    }
}
