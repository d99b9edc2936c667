/*
 * No-argument callback that starts a download of one post attachment through the fragment's
 * presenter; the fragment sets it as the attachment view's active action.
 */
package app.postdetails;

import com.mitabex.profilelib.model.profile.ProfileAttachment;

import kotlin.Unit;

import app.ui.util.ViewUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DownloadAttachmentAction extends Lambda implements Function0 {

    public final PostDetailsFragment fragment;
    public final ProfileAttachment attachment;

    public DownloadAttachmentAction(PostDetailsFragment fragment, ProfileAttachment attachment) {
        super(0);
        this.fragment = fragment;
        this.attachment = attachment;
    }

    /**
     * Builds the download from the attachment url resolved by ViewUtils.jobUrl plus its title and
     * description, then hands it to presenter.launch; the presenter is fetched on each call, not
     * captured.
     */
    @Override
    public Object invoke() {
        PostDetailsPresenter presenter = fragment.getViewModel();
        ProfileAttachment attachment = this.attachment;
        presenter.launch(presenter.fileDownloader.createDownload(ViewUtils.jobUrl(attachment.url), attachment.title, attachment.description));
        return Unit.INSTANCE;
    }
}
