/*
 * Screen view model for one post. It turns the profile repository's stream into
 * PostDetailsViewState emissions and exposes the download factory that DownloadAttachmentAction
 * uses.
 */
package app.postdetails;

import screen.base.ScreenViewModel;

import app.navigation.CommandSink;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import app.download.DownloadTaskFactory;

import profile2.ProfileRepository;

import kotlin.jvm.internal.Reflection;

import app.biography.DispatchFunction;

import app.chat.ui.ListTransforms;

public final class PostDetailsPresenter extends ScreenViewModel<PostDetailsViewState> {

    public final int postId;
    public final ProfileRepository profileSource;
    public final DownloadTaskFactory fileDownloader;

    public PostDetailsPresenter(
            int postId,
            ProfileRepository profileSource,
            Scheduler mainThreadScheduler,
            Scheduler backgroundScheduler,
            CommandSink routingActionsDispatcher,
            DownloadTaskFactory fileDownloader) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);

        this.postId = postId;
        this.profileSource = profileSource;
        this.fileDownloader = fileDownloader;

        // Each profile emission is mapped first by DispatchFunction bound to this presenter, then
        // by ListTransforms.POST_DETAILS.
        Flowable viewStates = profileSource.getProfile()
                .map(new DispatchFunction(this))
                .map(ListTransforms.POST_DETAILS);
        // The resulting Flowable is registered under the PostDetailsViewState class;
        // resetBackEvents runs only after this registration.
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(PostDetailsViewState.class), viewStates);
        resetBackEvents();
    }
}
