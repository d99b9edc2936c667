/*
 * The screen view model for the profile. It merges the profile stream with the environment config,
 * universities, session profile, locations and a loading flag into one ProfileViewState stream,
 * then registers that stream with the ScreenViewModel base. Whenever any source emits,
 * ProfileStateMapper builds a state from the latest value of every source. Each profile emission
 * first passes through a ConversationConsumer bound to this view model.
 */
package app.profile;

import app.biography.DispatchFunction;

import kotlin.jvm.internal.Reflection;

import app.conversation2.ConversationConsumer;

import app.download.DownloadTaskFactory;

import app.navigation.CommandSink;

import app.repository.CatalogRepository;

import screen.base.ScreenViewModel;

import app.session.SessionStore;

import app.session2.SessionRepository;

import com.mitabex.profilelib.model.profile.ProfilePost;
import com.mitabex.profilelib.model.profile.ProfileSchool;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import profile2.ProfileRepository;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import io.reactivex.internal.functions.Functions;

import io.reactivex.processors.BehaviorProcessor;

import java.util.List;
import java.util.Objects;

public final class ProfileViewModel extends ScreenViewModel<ProfileViewState> {
    public final ProfileRepository profileSource;
    public final CatalogRepository miscSource;
    public final DownloadTaskFactory fileDownloader;
    public final SessionStore sessionStore;
    /**
     * Starts as false and is one of the combined sources, so pushing a new value rebuilds the
     * state even when no data source changed.
     */
    public final BehaviorProcessor<Boolean> isLoading;
    /**
     * Starts as an empty list rather than null.
     */
    public List<ProfileSchool> schools;

    public ProfileViewModel(Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher, ProfileRepository profileSource, CatalogRepository miscSource, DownloadTaskFactory fileDownloader, SessionStore sessionStore, SessionRepository sessionController) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        Intrinsics.checkNotNullParameter(profileSource, "profileSource");
        Intrinsics.checkNotNullParameter(miscSource, "miscSource");
        Intrinsics.checkNotNullParameter(fileDownloader, "fileDownloader");
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        Intrinsics.checkNotNullParameter(sessionController, "sessionController");
        this.profileSource = profileSource;
        this.miscSource = miscSource;
        this.fileDownloader = fileDownloader;
        this.sessionStore = sessionStore;
        // A BehaviorProcessor replays its current value to new subscribers, so the loading source
        // can emit its first value at once when the stream is subscribed.
        this.isLoading = BehaviorProcessor.createDefault(Boolean.valueOf(false));
        this.schools = EmptyList.INSTANCE;
        // The doOnNext side effect runs before each profile value reaches the combined stream.
        Flowable reloadTrigger = this.profileSource.getProfile().doOnNext(new ConversationConsumer(this));
        Flowable envConfig = sessionController.observeEnvConfig();
        Flowable universities = this.miscSource.getUniversities();
        Flowable sessionProfile = this.miscSource.getSessionProfile();
        Flowable locations = this.miscSource.getLocations();
        Flowable loadingOnBackground = this.isLoading.subscribeOn(backgroundScheduler);
        ProfileStateMapper dispatch = new ProfileStateMapper(this);
        // Sources two to five are checked explicitly; a null one fails here with its position in
        // the message.
        Objects.requireNonNull(envConfig, "source2 is null");
        Objects.requireNonNull(universities, "source3 is null");
        Objects.requireNonNull(sessionProfile, "source4 is null");
        Objects.requireNonNull(locations, "source5 is null");
        // combineLatest emits only after all six sources have emitted at least once. After that,
        // any emission triggers a new mapping with the latest values.
        Flowable combined = Flowable.combineLatest(Functions.toFunction(dispatch), reloadTrigger, envConfig, universities, sessionProfile, locations, loadingOnBackground);
        // Registers the combined stream with the base class, keyed by the ProfileViewState Kotlin
        // class.
        registerFlowable(this, Reflection.getOrCreateKotlinClass(ProfileViewState.class), combined);
        resetBackEvents();
    }

    // Each mask bit set creates the matching default callback; otherwise null is passed.
    public static ProfileItem.Post createPostItem$default(ProfileViewModel profileViewModel, ProfilePost post, Function1 param, Function1 param2, Function1 param3, int i) {
        // Example: mask 6 sets bits 2 and 4, so the edit-or-delete and post-edit callbacks are
        // created and the download callback is null.
        EditOrDeletePostRef editOrDeletePost = (i & 2) != 0 ? new EditOrDeletePostRef(profileViewModel) : null;
        PostEditLambda postEdit = (i & 4) != 0 ? new PostEditLambda(profileViewModel, post) : null;
        DownloadAttachmentRef downloadAttachment = (i & 8) != 0 ? new DownloadAttachmentRef(profileViewModel) : null;
        return new ProfileItem.Post(post, editOrDeletePost, postEdit, downloadAttachment);
    }
}
