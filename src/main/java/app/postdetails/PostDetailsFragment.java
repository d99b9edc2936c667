/*
 * Shows one post and wires its controls. The constructor sets up a lazily resolved presenter that
 * receives the post id from the fragment arguments. setupView attaches the back-button handlers,
 * and render fills the text, image, link and attachment views from each PostDetailsViewState.
 * Every view lookup goes through findCachedView, whose cache is cleared when the view hierarchy is
 * destroyed or resources are released. User actions become navigation or download callbacks sent
 * through the presenter.
 */
package app.postdetails;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import org.koin.core.qualifier.Qualifier;

import com.mitabex.jobs.R;
import com.mitabex.profilelib.model.profile.ProfileAttachment;
import com.mitabex.profilelib.model.profile.ProfileLink;
import com.mitabex.profilelib.view.PostAttachmentView;
import com.mitabex.profilelib.view.PostLinkView;

import org.koin.core.parameter.DefinitionParametersKt;

import screen.base.ScreenFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.ui.ViewClickUtilsKt;

import app.ui2.GlideImagesKt;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.util.ViewUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.state.StreamState;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStoreOwner;

public final class PostDetailsFragment
        extends ScreenFragment<PostDetailsViewState> {

    /**
     * Resolved on the first getViewModel call rather than in the constructor, so arguments set
     * after construction are seen.
     */
    public final Lazy<PostDetailsPresenter> presenter;

    /**
     * Maps view ids to found views so repeated render calls skip findViewById; valid only for the
     * current view hierarchy.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public PostDetailsFragment() {
        super(R.layout.fragment_post_details);

        // Passes the post id from the fragment arguments to the presenter
        final class ArgsProvider extends Lambda implements Function0 {
            ArgsProvider() {
                super(0);
            }

            /**
             * Builds Koin parameters holding the post id: with no arguments it passes null, and
             * with arguments lacking POST_ID_KEY, Bundle.getInt yields 0.
             */
            @Override
            public Object invoke() {
                return DefinitionParametersKt.parametersOf(
                        getArguments() == null ? null : getArguments().getInt("POST_ID_KEY")
                );
            }
        }
        Function0 argsProvider = new ArgsProvider();
        // LazyThreadSafetyMode.NONE adds no locking, so the presenter must first be read from a
        // single thread.
        this.presenter = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new PresenterProvider(this, null, argsProvider)
        );
    }

    @Override
    public void setupView(View view, Bundle state) {

        ImageView backBtn = (ImageView) findCachedView(R.id.post_details_back);
        final class BackClickListener extends Lambda implements Function1 {
            BackClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                // The back press is sent as GoBackAction through the presenter instead of being
                // handled by the fragment itself.
                PostDetailsFragment.this.getViewModel().navigate(GoBackAction.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(backBtn, new BackClickListener());


        ImageView backBtnFramed = (ImageView) findCachedView(R.id.post_details_image_back);
        final class ImageBackClickListener extends Lambda implements Function1 {
            ImageBackClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                PostDetailsFragment.this.getViewModel().navigate(GoBackAction.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(backBtnFramed, new ImageBackClickListener());
    }

    /**
     * Only sets views from the given state; a null link or attachment leaves those views as an
     * earlier state left them.
     */
    @Override
    public void render(PostDetailsViewState viewState) {

        TextView textView = (TextView) findCachedView(R.id.post_details_content);
        textView.setText(viewState.content);

        String postImage = viewState.imageSlug;
        // Without an image slug, the image and the back button framed on it are hidden; with a
        // slug, the plain back button is hidden instead, so each branch hides exactly one back
        // button.
        if (postImage == null) {
            ImageView postImageView = (ImageView) findCachedView(R.id.post_details_image);
            ViewUtils.hide(postImageView);

            ImageView postImageBack = (ImageView) findCachedView(R.id.post_details_image_back);
            ViewUtils.hide(postImageBack);

            ImageView postBack = (ImageView) findCachedView(R.id.post_details_back);
            ViewUtils.setVisible$default(postBack, false, 1);

        } else {
            // The slug is turned into a full url by ViewUtils.jobUrl before Glide loads it into
            // the image view.
            String url = ViewUtils.jobUrl(postImage);

            ImageView postImageView = (ImageView) findCachedView(R.id.post_details_image);
            GlideImagesKt.loadUrlImage(postImageView, url, null, null, 6);
            ViewUtils.setVisible$default(postImageView, false, 1);

            ImageView postImageBack = (ImageView) findCachedView(R.id.post_details_image_back);
            ViewUtils.setVisible$default(postImageBack, false, 1);

            ImageView postBack = (ImageView) findCachedView(R.id.post_details_back);
            ViewUtils.hide(postBack);
        }

        ProfileLink link = viewState.profileLink;
        if (link != null) {
            PostLinkView linkView = (PostLinkView) findCachedView(R.id.post_details_link_view);
            linkView.bindLink(link.domain, link.title, link.text, link.cover);
            PostLinkView postLink = (PostLinkView) findCachedView(R.id.post_details_link_view);
            // The listener is replaced on every render with one that captures the current link.
            ViewClickUtilsKt.setSafeOnClickListener(postLink, new OpenLinkAction(this, link));
            PostLinkView postLinkView = (PostLinkView) findCachedView(R.id.post_details_link_view);
            ViewUtils.setVisible$default(postLinkView, false, 1);
        }

        ProfileAttachment attachment = viewState.profileAttachment;
        if (attachment != null) {
            PostAttachmentView attachmentView = (PostAttachmentView) findCachedView(R.id.post_details_attachment_view);
            attachmentView.setAttachmentText(attachment.title, attachment.description);
            PostAttachmentView postAttachment = (PostAttachmentView) findCachedView(R.id.post_details_attachment_view);
            // The ActiveStream action mode carries a DownloadAttachmentAction for this attachment
            // and is replaced on each render.
            postAttachment.setActionMode(new StreamState.ActiveStream(new DownloadAttachmentAction(this, attachment)));
            PostAttachmentView postAttachmentView = (PostAttachmentView) findCachedView(R.id.post_details_attachment_view);
            ViewUtils.setVisible$default(postAttachmentView, false, 1);
        }
    }

    /**
     * Returns the cached view for id i, or else finds it under getView() and caches it. It returns
     * null when there is no root view or no match, and such misses are not cached, so a later call
     * retries.
     */
    public View findCachedView(int i) {
        Map<Integer, View> cache = viewCache;
        View view = cache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 != null) {
                view = view2.findViewById(i);
                if (view != null) {
                    cache.put(i, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    /**
     * The cached views belong to the destroyed hierarchy; clearing them makes lookups after
     * recreation find the new views rather than stale ones.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void releaseResources() {
        // Same clear as onDestroyView, run when ScreenFragment asks for resources to be released.
        viewCache.clear();
    }

    @Override
    public PostDetailsPresenter getViewModel() {
        return presenter.getValue();
    }

    /**
     * Lazy initializer that asks Koin for the PostDetailsPresenter of the given
     * ViewModelStoreOwner, passing the post-id parameters.
     */
    public static final class PresenterProvider extends Lambda implements Function0 {

        public final ViewModelStoreOwner scope;
        public final Function0 parameters;

        public PresenterProvider(ViewModelStoreOwner scope, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.scope = scope;
            this.parameters = parameters;
        }

        @Override
        public Object invoke() {
            // The view model is looked up by class in the owner's ViewModelStore, so an existing
            // presenter for this owner is reused rather than rebuilt.
            return ViewModelStoreOwnerExtKt.getViewModel(scope, null, null, Reflection.getOrCreateKotlinClass(PostDetailsPresenter.class), parameters);
        }
    }
}
