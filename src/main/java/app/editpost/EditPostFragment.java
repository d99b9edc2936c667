/*
 * Edit-post screen: render maps each EditPostViewState the view model emits to view changes, and
 * setupView wires buttons and the content field to view model calls. Views are found through a
 * cache that is emptied when the view is released, so later lookups query the root view again. The
 * view model is created lazily with the post id taken from the fragment arguments. Text typed into
 * the content field flows to the view model's store through one shared watcher, which render
 * detaches while it fills in initial text.
 */
package app.editpost;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mitabex.profilelib.model.profile.ProfileAttachment;
import com.mitabex.profilelib.model.profile.ProfileLink;
import com.mitabex.profilelib.view.PostAttachmentView;
import com.mitabex.profilelib.view.PostLinkView;

import java.util.LinkedHashMap;
import java.util.Map;

import app.conversation2.ActionDispatcher;
import app.picker2.PickedFile;
import app.profile.post.PostContent;
import app.profile.post.ProfilePostData;
import app.state.StreamState;
import app.ui.ViewClickUtilsKt;
import app.ui.util.ViewUtils;
import app.ui2.GlideImagesKt;
import app.ui2.TextChangedWatcher;
import metadata.UrlMetadata;
import screen.base.ScreenFragment;
import screen.base.ScreenViewModel;

public final class EditPostFragment extends ScreenFragment {
    /**
     * Filled by getViewById on each successful lookup and emptied in P and releaseResources, so
     * views of a released layout are not handed out again.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Lazy holder built in the constructor; getViewModel reads its value and casts it to
     * ProfileViewModel.
     */
    public final hi.e_2 viewModel;
    /**
     * A single instance is kept so render can remove and re-add the very same listener around
     * setText.
     */
    public final TextChangedWatcher contentWatcher;

    @Override
    public void render(final Object o) {
        // Each data-carrying state fills views; each singleton state below hides one view, Cleared
        // hides the keyboard, and any other object throws.
        if (o instanceof EditPostViewState.InitialValues) {
            final EditPostViewState.InitialValues initialValues = (EditPostViewState.InitialValues) o;
            ((TextView) this.getViewById(com.mitabex.jobs.R.id.edit_post_user_name)).setText(initialValues.firstAndLastName);
            // A null profile image slug shows the placeholder drawable instead of leaving the
            // image view as it was.
            if (initialValues.profileImageSlug != null) {
                final ImageView userImage = (ImageView) this.getViewById(com.mitabex.jobs.R.id.edit_post_user_image);
                // The slug becomes a URL through ViewUtils.jobUrl; the two nulls and the mask 6
                // leave the loader's optional arguments at their defaults.
                GlideImagesKt.loadCircleImage$default(userImage, ViewUtils.jobUrl(initialValues.profileImageSlug), null, null, 6);
            }
            else {
                ((ImageView) this.getViewById(com.mitabex.jobs.R.id.edit_post_user_image)).setImageResource(com.mitabex.jobs.R.drawable.ic_profile_placeholder);
            }
            final String postImageSlug = initialValues.postImageSlug;
            // Post image, attachment and link are only touched when present; a null value leaves
            // that view in whatever state it had.
            if (postImageSlug != null) {
                final ImageView postImage = (ImageView) this.getViewById(com.mitabex.jobs.R.id.edit_post_image);
                GlideImagesKt.loadUrlImage$default(postImage, ViewUtils.jobUrl(postImageSlug), null, null, 6);
                ViewUtils.setVisible$default(this.getViewById(com.mitabex.jobs.R.id.edit_post_image), false, 1);
                ViewUtils.setVisible$default(this.getViewById(com.mitabex.jobs.R.id.edit_post_image_remove), false, 1);
            }
            // swap the watcher out so that setting the initial text does not count as an edit
            ((EditText) this.getViewById(com.mitabex.jobs.R.id.edit_post_content)).removeTextChangedListener(this.contentWatcher);
            ((EditText) this.getViewById(com.mitabex.jobs.R.id.edit_post_content)).setText(initialValues.content);
            ((EditText) this.getViewById(com.mitabex.jobs.R.id.edit_post_content)).addTextChangedListener(this.contentWatcher);
            final ProfileAttachment profileAttachment = initialValues.profileAttachment;
            if (profileAttachment != null) {
                ((PostAttachmentView) this.getViewById(com.mitabex.jobs.R.id.edit_post_attachment_view)).setAttachmentText(profileAttachment.name, profileAttachment.url);
                final PostAttachmentView postAttachmentView = (PostAttachmentView) this.getViewById(com.mitabex.jobs.R.id.edit_post_attachment_view);
                ViewUtils.setVisible$default(postAttachmentView, false, 1);
            }
            final ProfileLink profileLink = initialValues.profileLink;
            if (profileLink != null) {
                final PostLinkView linkView = (PostLinkView) this.getViewById(com.mitabex.jobs.R.id.edit_post_link_view);
                final String excerpt = profileLink.excerpt;
                // Initial values bind the link's full url in the first slot, where a PostLink
                // state binds the domain.
                linkView.bindLink(profileLink.url, profileLink.cover, profileLink.title, excerpt);
                final String url = profileLink.url;
                ((PostLinkView) this.getViewById(com.mitabex.jobs.R.id.edit_post_link_view)).setOnDeleteClickListener(new LinkClickAction(this, url));
                final PostLinkView postLinkView = (PostLinkView) this.getViewById(com.mitabex.jobs.R.id.edit_post_link_view);
                ViewUtils.setVisible$default(postLinkView, false, 1);
            }
        }
        else if (o instanceof EditPostViewState.PostImage) {
            final ImageView postImage = (ImageView) this.getViewById(com.mitabex.jobs.R.id.edit_post_image);
            final Bitmap image = ((EditPostViewState.PostImage) o).image;
            // Glide loads the in-memory bitmap into the post image view with extra request options
            // applied.
            Glide.with(postImage).k().F(image).a(l2.h_2.x(v1.k_2.a)).D(postImage);
            ViewUtils.setVisible$default(this.getViewById(com.mitabex.jobs.R.id.edit_post_image), false, 1);
            ViewUtils.setVisible$default(this.getViewById(com.mitabex.jobs.R.id.edit_post_image_remove), false, 1);
        }
        else if (o instanceof EditPostViewState.PostAttachment2) {
            final PostAttachmentView attachmentView = (PostAttachmentView) this.getViewById(com.mitabex.jobs.R.id.edit_post_attachment_view);
            final PickedFile pickedFile = ((EditPostViewState.PostAttachment2) o).pickedFile;
            attachmentView.setAttachmentText(pickedFile.name, pickedFile.urlSlug);
            final PostAttachmentView postAttachmentView = (PostAttachmentView) this.getViewById(com.mitabex.jobs.R.id.edit_post_attachment_view);
            ViewUtils.setVisible$default(postAttachmentView, false, 1);
        }
        else if (o instanceof EditPostViewState.PostLink) {
            final EditPostViewState.PostLink linkState = (EditPostViewState.PostLink) o;
            final PostLinkView linkView = (PostLinkView) this.getViewById(com.mitabex.jobs.R.id.edit_post_link_view);
            final UrlMetadata link = linkState.link;
            final String excerpt = link.excerpt;
            // The delete listener is replaced on every PostLink state, so it always carries the
            // most recent link.
            linkView.bindLink(link.domain, link.cover, link.title, excerpt);
            ((PostLinkView) this.getViewById(com.mitabex.jobs.R.id.edit_post_link_view)).setOnDeleteClickListener(new AttachmentLinkClickAction(this, linkState));
            final PostLinkView postLinkView = (PostLinkView) this.getViewById(com.mitabex.jobs.R.id.edit_post_link_view);
            ViewUtils.setVisible$default(postLinkView, false, 1);
        }
        else if (o instanceof EditPostViewState.ContentInvalidOrMissing) {
            final TextView errorMessage = (TextView) this.getViewById(com.mitabex.jobs.R.id.edit_post_error_message);
            final qi.l_2<Resources, String> message = ((EditPostViewState.ContentInvalidOrMissing) o).message;
            // The message is a function of Resources, so its text is resolved here at render time
            // rather than when the error arrives.
            final Resources resources = this.A();
            errorMessage.setText(message.E(resources));
            final TextView errorMessageView = (TextView) this.getViewById(com.mitabex.jobs.R.id.edit_post_error_message);
            ViewUtils.setVisible$default(errorMessageView, false, 1);
        }
        else if (z.n_2.c(o, EditPostViewState.Loading.INSTANCE)) {
            ViewUtils.hide(this.getViewById(com.mitabex.jobs.R.id.edit_post_image));
            ViewUtils.hide(this.getViewById(com.mitabex.jobs.R.id.edit_post_image_remove));
        }
        else if (z.n_2.c(o, EditPostViewState.Saving.INSTANCE)) {
            // Saving, emitted when the attachment is removed, hides the attachment view.
            ViewUtils.hide(this.getViewById(com.mitabex.jobs.R.id.edit_post_attachment_view));
        }
        else if (z.n_2.c(o, EditPostViewState.Idle.INSTANCE)) {
            ViewUtils.hide(this.getViewById(com.mitabex.jobs.R.id.edit_post_link_view));
        }
        else if (z.n_2.c(o, EditPostViewState.Submitted.INSTANCE)) {
            // Submitted, emitted at the start of a save, hides any earlier error message.
            ViewUtils.hide(this.getViewById(com.mitabex.jobs.R.id.edit_post_error_message));
        }
        else {
            if (!z.n_2.c(o, EditPostViewState.Cleared.INSTANCE)) {
                // Reached only by an object that matches none of the known states.
                throw new if_.j_2();
            }
            final EditText editText = (EditText) this.getViewById(com.mitabex.jobs.R.id.edit_post_content);
            ViewUtils.hideKeyboard(editText);
        }
    }

    /**
     * Returns the cached view for id, or finds it under the root view R and caches it. Returns
     * null when R is null or the id is not found; nothing is cached then, so a later call tries
     * again.
     */
    public View getViewById(final int id) {
        final Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(id);
        if (view == null) {
            final View root = this.R;
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public void P() {
        super.P();
        this.viewCache.clear();
    }

    public EditPostFragment() {
        // Only the layout id goes to ScreenFragment; the lazy view model and the content watcher
        // are built before any view exists.
        super(com.mitabex.jobs.R.layout.fragment_edit_post);
        // the post id from the arguments is passed on to the view model
        final qi.a_2 parameters = new qi.a_2() {
            @Override
            public Object invoke() {
                final Object[] values = new Object[1];
                final Bundle arguments = EditPostFragment.this.r;
                // Without arguments the id is null; with arguments but no POST_ID_KEY,
                // Bundle.getInt yields 0.
                values[0] = arguments == null ? null : Integer.valueOf(arguments.getInt("POST_ID_KEY"));
                return dj.a_2.c(values);
            }
        };
        // The view model is only created on the first getViewModel call, through ViewModelLazy
        // with this parameters producer.
        this.viewModel = hi.f_2.a(hi.g_2.NONE, new ViewModelLazy(this, null, parameters));
        this.contentWatcher = new TextChangedWatcher(new qi.l_2() {
            @Override
            public Object E(final Object o) {
                final String content = (String) o;
                final ProfileViewModel viewModel = getViewModel();
                // Every text change reaches the store's content subject; StateMapper debounces it
                // by 500 ms before searching for links.
                viewModel.store.setContent(content);
                return hi.p_2.a;
            }
        });
    }

    @Override
    public void setupView(final View view, final Bundle bundle) {
        final ImageView backButton = (ImageView) this.getViewById(com.mitabex.jobs.R.id.edit_post_back);
        final qi.l_2 backClick = new qi.l_2() {
            @Override
            public Object E(final Object o) {
                getViewModel().onBackPressed();
                return hi.p_2.a;
            }
        };
        ViewClickUtilsKt.setSafeOnClickListener(backButton, backClick);
        final TextView saveButton = (TextView) this.getViewById(com.mitabex.jobs.R.id.edit_post_save);
        final qi.l_2 saveClick = new qi.l_2() {
            @Override
            public Object E(final Object o) {
                final ProfileViewModel viewModel = getViewModel();
                final String content = ((EditText) getViewById(com.mitabex.jobs.R.id.edit_post_content)).getText().toString();
                // Submitted goes out before the request is built; render answers it by hiding any
                // earlier error message.
                viewModel.actionSubject.i(EditPostViewState.Submitted.INSTANCE);
                // The current text joins the image, attachment and link entries under the content
                // key, and all map values, converted by ii.k_2.a0, form the ProfilePostData.
                viewModel.attachments.put("content", new PostContent.Text(content));
                final ProfilePostData postData = new ProfilePostData(ii.k_2.a0(viewModel.attachments.values()));
                // The chain uses the background scheduler, PostLookupMapper kind 1,
                // EditPostCallback kind 4, whose error branch handles it since 4 matches no other
                // case, and ActionDispatcher; addDisposable keeps the subscription with the view
                // model.
                viewModel.addDisposable(new wh.d_2<>(postData).h(viewModel.backgroundScheduler).e(new PostLookupMapper(viewModel, 1)).g(new EditPostCallback(viewModel, 4)).f(new ActionDispatcher(viewModel)));
                return hi.p_2.a;
            }
        };
        ViewClickUtilsKt.setSafeOnClickListener(saveButton, saveClick);
        final ImageView removeImageButton = (ImageView) this.getViewById(com.mitabex.jobs.R.id.edit_post_image_remove);
        final qi.l_2 removeImageClick = new qi.l_2() {
            @Override
            public Object E(final Object o) {
                final ProfileViewModel viewModel = getViewModel();
                // Removal stores an Image with a null bitmap rather than deleting the key, then
                // emits Loading, which hides the image and its remove button.
                viewModel.attachments.put("image", new PostContent.Image(null));
                viewModel.actionSubject.i(EditPostViewState.Loading.INSTANCE);
                return hi.p_2.a;
            }
        };
        ViewClickUtilsKt.setSafeOnClickListener(removeImageButton, removeImageClick);
        final ImageView addImageButton = (ImageView) this.getViewById(com.mitabex.jobs.R.id.edit_post_bottom_bar_add_image);
        final qi.l_2 addImageClick = new qi.l_2() {
            @Override
            public Object E(final Object o) {
                final ScreenViewModel viewModel = getViewModel();
                // Only the intent is sent here; nothing on screen changes until the view model
                // emits a state.
                viewModel.handleIntent(ShowImageSourceAction.INSTANCE);
                return hi.p_2.a;
            }
        };
        ViewClickUtilsKt.setSafeOnClickListener(addImageButton, addImageClick);
        final ImageView addAttachmentButton = (ImageView) this.getViewById(com.mitabex.jobs.R.id.edit_post_bottom_bar_add_attachment);
        final qi.l_2 addAttachmentClick = new qi.l_2() {
            @Override
            public Object E(final Object o) {
                final ScreenViewModel viewModel = getViewModel();
                viewModel.handleIntent(ShowFilePickerAction.INSTANCE);
                return hi.p_2.a;
            }
        };
        ViewClickUtilsKt.setSafeOnClickListener(addAttachmentButton, addAttachmentClick);
        ((PostAttachmentView) this.getViewById(com.mitabex.jobs.R.id.edit_post_attachment_view)).setActionMode(new StreamState.IdleStream(new qi.a_2() {
            @Override
            public Object invoke() {
                final ProfileViewModel viewModel = getViewModel();
                viewModel.attachments.put("attachment", new PostContent.Attachment(null));
                viewModel.actionSubject.i(EditPostViewState.Saving.INSTANCE);
                return hi.p_2.a;
            }
        }));
        ((EditText) this.getViewById(com.mitabex.jobs.R.id.edit_post_content)).addTextChangedListener(this.contentWatcher);
    }

    @Override
    public ProfileViewModel getViewModel() {
        // Triggers creation of the view model on the first call.
        return (ProfileViewModel) this.viewModel.getValue();
    }

    @Override
    public void releaseResources() {
        this.viewCache.clear();
    }
}
