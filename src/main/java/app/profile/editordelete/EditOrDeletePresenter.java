/*
 * View model that turns a chosen profile item into navigation. routeProfileSection first emits on
 * actions, which the dialog fragment subscribes to in onCreate. It then builds the matching
 * Open…EditorAction, a function that takes a Navigator, and hands it to the routing dispatcher
 * inherited from ScreenViewModel.
 */
package app.profile.editordelete;

import app.navigation.CommandSink;
import app.picker.ProfileItem;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import profile2.ProfileRepository;
import screen.base.ScreenViewModel;

public final class EditOrDeletePresenter extends ScreenViewModel<Object> {
    public final io.reactivex.Scheduler backgroundScheduler;
    public final ProfileRepository profileSource;
    /**
     * A hot stream with no replay: only subscribers present at onNext see the signal, so the
     * fragment must subscribe before a tap can route.
     */
    public final io.reactivex.processors.PublishProcessor<Unit> actions = io.reactivex.processors.PublishProcessor.create();

    public EditOrDeletePresenter(io.reactivex.Scheduler mainThreadScheduler, io.reactivex.Scheduler backgroundScheduler, CommandSink routingActionsDispatcher, ProfileRepository profileSource) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        // These null checks run after the super call because Java requires that call first.
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        Intrinsics.checkNotNullParameter(profileSource, "profileSource");
        this.backgroundScheduler = backgroundScheduler;
        this.profileSource = profileSource;
    }

    public final void routeProfileSection(ProfileItem profileSection) {
        Function1 profileCommand;
        Intrinsics.checkNotNullParameter(profileSection, "profileSection");
        // The signal goes out before the command is built, so subscribers learn of the tap even
        // when an unknown subtype throws below.
        actions.onNext(Unit.INSTANCE);
        // For example, a School item yields OpenSchoolEditorAction, which opens the school editor
        // with that item's school id. Each branch's instanceof test is what makes the cast inside
        // the matching action hold.
        if (profileSection instanceof ProfileItem.Post) {
            profileCommand = new OpenPostsEditorAction(profileSection);
        } else if (profileSection instanceof ProfileItem.School) {
            profileCommand = new OpenSchoolEditorAction(profileSection);
        } else if (profileSection instanceof ProfileItem.Biography) {
            profileCommand = new OpenBiographyEditorAction(profileSection);
        } else if (profileSection instanceof ProfileItem.Experience) {
            profileCommand = new OpenExperienceEditorAction(profileSection);
        } else if (profileSection instanceof ProfileItem.Competition) {
            profileCommand = new OpenCompetitionEditorAction(profileSection);
        } else if (profileSection instanceof ProfileItem.Language) {
            profileCommand = new OpenLanguageEditorAction(profileSection);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        routingActionsDispatcher.dispatch(profileCommand);
    }
}
