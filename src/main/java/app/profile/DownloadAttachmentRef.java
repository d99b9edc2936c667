/*
 * Bound one-argument reference to ProfileViewModel.downloadAttachment. It turns a
 * ProfileAttachment into a download through the view model's fileDownloader and lets the view
 * model track the resulting completable.
 */
package app.profile;

import com.mitabex.profilelib.model.profile.ProfileAttachment;
import app.ui.util.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DownloadAttachmentRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        // The argument must be a ProfileAttachment; any other type fails this cast before a
        // download is created.
        ProfileAttachment profileAttachment = (ProfileAttachment) obj;
        ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
        // The attachment's url is resolved through ViewUtils.jobUrl first, while title and
        // description go to createDownload unchanged.
        profileViewModel.trackCompletable(profileViewModel.fileDownloader.createDownload(ViewUtils.jobUrl(profileAttachment.url), profileAttachment.title, profileAttachment.description));
        return Unit.INSTANCE;
    }

    public DownloadAttachmentRef(Object obj) {
        super(1, obj, ProfileViewModel.class, "downloadAttachment", "downloadAttachment(Lcom/mitabex/profilelib/model/profile/ProfileAttachment;)V", 0);
    }
}
