/*
 * One callback class whose kind, fixed at construction, picks one of five reactions to a value
 * delivered by a stream, each acting on the shared ProfileViewModel. Kinds 0, 1 and 3 store a
 * picked image, picked file or looked-up link in the view model's attachments map under fixed
 * keys, and for files and links also push the item to a subject. Kind 2 forwards a back press. Any
 * other kind treats the value as a Throwable and turns API error codes into an edit-screen
 * message.
 */
package app.editpost;

import android.graphics.Bitmap;

import com.mitabex.profilelib.model.post.PostAttachment;

import java.util.Map;

import api.ApiError;
import api.ApiException;
import app.picker2.PickedFile;
import app.profile.post.PostContent;
import metadata.UrlMetadata;

public final class EditPostCallback implements mh.d_2 {
    /**
     * Selects the branch in f: 0 image, 1 picked file, 2 back, 3 link result, anything else error;
     * the save chain in EditPostFragment passes 4.
     */
    public final int kind;
    public final ProfileViewModel viewModel;

    @Override
    public final void f(final Object o) {
        switch (this.kind) {
            case 0: {
                final Bitmap bitmap = (Bitmap) o;
                // The keyed put replaces any earlier image, so only one image entry exists; the
                // map's values later become the post data on save.
                this.viewModel.attachments.put("image", new PostContent.Image(bitmap));
                return;
            }
            case 1: {
                final PickedFile pickedFile = (PickedFile) o;
                final Map<String, PostContent> attachments = this.viewModel.attachments;
                final String name = pickedFile.name;
                final String id = pickedFile.id;
                final String urlSlug = pickedFile.urlSlug;
                // The constructor takes name, url slug, then id, which is not the order the fields
                // are read above.
                final PostAttachment attachment = new PostAttachment(name, urlSlug, id);
                attachments.put("attachment", new PostContent.Attachment(attachment));
                this.viewModel.imageSelections.i(pickedFile);
                return;
            }
            case 2: {
                this.viewModel.onBackPressed();
                return;
            }
            case 3: {
                final LinkMatchResult result = (LinkMatchResult) o;
                final UrlMetadata link = result.metadata;
                // A result without metadata is not stored; it goes to onLinkSubmitted with null
                // instead.
                if (link == null) {
                    this.viewModel.onLinkSubmitted(null);
                }
                else {
                    final Map<String, PostContent> attachments = this.viewModel.attachments;
                    final String url = link.url;
                    attachments.put("link", new PostContent.Link(url));
                    this.viewModel.fileSelections.i(link);
                }
                return;
            }
            default: {
                final Throwable e = (Throwable) o;
                // A Throwable that is not an ApiException matches neither branch and leaves every
                // subject untouched.
                if (e instanceof ApiException) {
                    final ApiError error = ((ApiException) e).error;
                    // Only server and client errors have their body code read; any other ApiError
                    // kind signals the generic error subject instead.
                    if (error instanceof ApiError.Server || error instanceof ApiError.Client) {
                        final String code = error.getBody().code;
                        final qi.l_2 message;
                        // Codes PP001 to PP007 map to fixed message objects; any other code, for
                        // example PP008, falls to an ApiErrorMessage built from the exception.
                        switch (code) {
                            case "PP001":
                                message = ErrorPp001Message.INSTANCE;
                                break;
                            case "PP002":
                                message = ErrorPp002Message.INSTANCE;
                                break;
                            case "PP003":
                                message = ErrorPp003Message.INSTANCE;
                                break;
                            case "PP004":
                                message = ErrorPp004Message.INSTANCE;
                                break;
                            case "PP005":
                                message = ErrorPp005Message.INSTANCE;
                                break;
                            case "PP006":
                                message = ErrorPp006Message.INSTANCE;
                                break;
                            case "PP007":
                                message = ErrorPp007Message.INSTANCE;
                                break;
                            default:
                                message = new ApiErrorMessage(e);
                                break;
                        }
                        // EditPostFragment.render shows this message in the error text view.
                        this.viewModel.actionSubject.i(new EditPostViewState.ContentInvalidOrMissing(message));
                    }
                    else {
                        this.viewModel.errorSubject.i(hi.p_2.a);
                    }
                }
                return;
            }
        }
    }

    public EditPostCallback(final ProfileViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
