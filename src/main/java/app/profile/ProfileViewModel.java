package app.profile;

import app.biography.DispatchFunction;

import app.collections.Reflection;

import app.conversation2.ConversationConsumer;

import app.download.DownloadTaskFactory;

import app.navigation.CommandSink;

import app.repository.CatalogRepository;

import screen.base.ScreenViewModel;

import app.session.SessionStore;

import app.session2.SessionRepository;

import com.mitabex.profilelib.model.profile.ProfilePost;
import com.mitabex.profilelib.model.profile.ProfileSchool;

import functions.Function1;

import internal.Intrinsics;

import lists.EmptyList;

import profile2.ProfileRepository;

import reactive.Observable;
import reactive.Scheduler;

import rxsupport.Functions;

import subjects.BehaviorSubject;

import java.util.List;
import java.util.Objects;

/**
 * Profile screen model. Its view state is rebuilt from six combined sources on every change.
 */
public final class ProfileViewModel extends ScreenViewModel<ProfileViewState> {
    public final ProfileRepository profileSource;
    public final CatalogRepository miscSource;
    public final DownloadTaskFactory fileDownloader;
    public final SessionStore sessionStore;
    public final BehaviorSubject<Boolean> isLoading;
    public List<ProfileSchool> schools;

    public ProfileViewModel(Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher, ProfileRepository profileSource, CatalogRepository miscSource, DownloadTaskFactory fileDownloader, SessionStore sessionStore, SessionRepository sessionController) {
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        Intrinsics.checkNotNullParameter(profileSource, "profileSource");
        Intrinsics.checkNotNullParameter(miscSource, "miscSource");
        Intrinsics.checkNotNullParameter(fileDownloader, "fileDownloader");
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        Intrinsics.checkNotNullParameter(sessionController, "sessionController");
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        this.profileSource = profileSource;
        this.miscSource = miscSource;
        this.fileDownloader = fileDownloader;
        this.sessionStore = sessionStore;
        // isLoading starts false, so its source replays a value immediately and never holds back
        // the first combined state.
        this.isLoading = BehaviorSubject.createDefault(Boolean.valueOf(false));
        // schools starts empty, never null.
        this.schools = EmptyList.INSTANCE;
        // Each raw profile emission passes through ConversationConsumer before reaching
        // combineLatest. Errors and completion get no extra handling.
        Observable reloadTrigger = this.profileSource.getRawProfile().doOnEach(new ConversationConsumer(this), Functions.EMPTY_CONSUMER, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        Observable envConfig = sessionController.observeEnvConfig();
        Observable universities = this.miscSource.getUniversities();
        Observable sessionProfile = this.miscSource.getSessionProfile();
        Observable locations = this.miscSource.getLocations();
        // The loading flag is subscribed on the background scheduler.
        Observable loadingOnBackground = this.isLoading.subscribeOn(backgroundScheduler);
        DispatchFunction dispatch = new DispatchFunction(this);
        Objects.requireNonNull(envConfig, "source2 is null");
        Objects.requireNonNull(universities, "source3 is null");
        Objects.requireNonNull(sessionProfile, "source4 is null");
        Objects.requireNonNull(locations, "source5 is null");
        // combineLatest emits only after all six sources have emitted once. After that, any single
        // change re-runs dispatch with the latest of each.
        Observable combined = Observable.combineLatest(new Functions.Array6Func(dispatch), reloadTrigger, envConfig, universities, sessionProfile, locations, loadingOnBackground);
        // Registers the combined stream as this model's ProfileViewState source.
        registerFlowable(this, Reflection.getOrCreateKotlinClass(ProfileViewState.class), combined);
        resetBackEvents();
    }

    // Each mask bit set creates the matching default callback; otherwise null is passed.
    public static ProfileItem.Post createPostItem$default(ProfileViewModel profileViewModel, ProfilePost post, Function1 param, Function1 param2, Function1 param3, int i) {
        // For example, i = 6 sets bits 2 and 4: edit/delete and post-edit callbacks are built, and
        // downloadAttachment stays null. Bit 1 is never read.
        EditOrDeletePostRef editOrDeletePost = (i & 2) != 0 ? new EditOrDeletePostRef(profileViewModel) : null;
        PostEditLambda postEdit = (i & 4) != 0 ? new PostEditLambda(profileViewModel, post) : null;
        DownloadAttachmentRef downloadAttachment = (i & 8) != 0 ? new DownloadAttachmentRef(profileViewModel) : null;
        return new ProfileItem.Post(post, editOrDeletePost, postEdit, downloadAttachment);
    }
}
