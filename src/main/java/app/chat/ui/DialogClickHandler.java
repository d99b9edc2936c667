/*
 * Single dialog button handler shared by several screens: each constructor stores a type code and
 * a target object, and onClick switches on that code to run the matching action against the
 * target. Codes 0 to 7 come from eight typed constructors; the LoginManager constructor stores 8,
 * which reaches the default branch. Most branches start an RxJava Completable, either handed to a
 * view model's trackCompletable or subscribed directly on a background scheduler.
 */
package app.chat.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.mitabex.jobs.activities.StartActivity;
import com.facebook.login.widget.LoginButton;

import com.facebook.login.LoginManager;

import java.util.Objects;

import app.biography.DispatchFunction;
import app.conversation2.ActionDispatcher;
import app.conversation2.ConversationMoreOptionsFragment;
import app.conversation2.ConversationViewModel;
import app.conversation2.ErrorLogConsumer;
import app.conversation2.NoOpAction;
import app.error.TerminalError;
import app.landing.LoginStepFunction;
import app.main.BaseActivity;
import app.picker.ProfileItem;
import app.profile.edit.EditProfileFragment;
import app.profile.edit.EditProfileViewModel;
import app.profile.editordelete.EditOrDeleteDialogFragment;
import app.profile.editordelete.EditOrDeletePresenter;
import app.profile.editordelete.EmptyRunnable;
import app.session2.LookupResult;
import profile2.ProfileRepository;
import retry.RetryExtensionsKt;
import settings.SettingsFragment;
import settings.SettingsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * Selects the onClick branch; set only by the constructors, one code per target type.
     */
    public final int type;
    /**
     * The object the chosen branch acts on; its runtime type must match the type code, since each
     * branch casts it.
     */
    public final Object target;
    @Override
    public final void onClick(DialogInterface dialogInterface, int p1) {
        Object obj;
        // Stays null unless the settings branch finds an existing lookup result.
        LookupResult.Exists exists = null;
        switch (type) {
            case 0:
                ChatsFragment chatsFragment = (ChatsFragment)this.target;

                int i = ChatsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(chatsFragment, "this$0");

                ChatListViewModel viewModel = chatsFragment.getViewModel();

                // Deletes every chat in the current selection, then runs ChatsRunnable with code 1
                // once deletion completes; the view model tracks the resulting Completable.
                viewModel.trackCompletable(viewModel.messagingSource.deleteConversations(RetryExtensionsKt.awaitValue(viewModel.selectedChats)).doOnComplete(new ChatsRunnable(viewModel, 1)));
                break;
            case 1:
                ConversationMoreOptionsFragment moreOptionsFragment = (ConversationMoreOptionsFragment)this.target;
                int i1 = ConversationMoreOptionsFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(moreOptionsFragment, "this$0");

                ConversationViewModel viewModel1 = moreOptionsFragment.getViewModel();
                // Deletes only the conversation this screen shows, wrapped in a one-element list
                // for the bulk delete call.
                io.reactivex.Completable deleteConversation = viewModel1.messagingSource.deleteConversations(kotlin.collections.CollectionsKt.listOf(viewModel1.conversationId));
                MappingFilter filter = MappingFilter.LOG_ERROR;
                Objects.requireNonNull(deleteConversation);
                // Errors accepted by the LOG_ERROR predicate end the chain as a normal completion,
                // so the ActionDispatcher still runs; the chain is subscribed on the view model's
                // background scheduler with a no-op completion action and errors passed to
                // ErrorLogConsumer.
                deleteConversation.onErrorComplete(filter)
                        .doOnComplete(new ActionDispatcher(viewModel1))
                        .subscribeOn(viewModel1.backgroundScheduler)
                        .subscribe(NoOpAction.INSTANCE, new ErrorLogConsumer<>());
                break;
            case 2:
                TerminalError terminalError = (TerminalError)this.target;
                Intrinsics.checkNotNullParameter(terminalError, "$terminalError");
                // Runs the action stored in the error object, so what the button does is decided
                // by whoever built that TerminalError.
                terminalError.action.invoke();
                break;
            case 3:
                EditProfileFragment editProfileFragment = (EditProfileFragment)this.target;
                int i2 = EditProfileFragment.DEFAULT_ARG;

                Intrinsics.checkNotNullParameter(editProfileFragment, "this$0");

                EditProfileViewModel viewModel2 = editProfileFragment.getViewModel();
                // Deletes the profile image.
                viewModel2.trackCompletable(viewModel2.profileSource.deleteUserImage());
                break;
            case 4:
                BaseActivity startActivity = (StartActivity)this.target;
                int i3 = StartActivity.DEFAULT_FLAGS;

                Intrinsics.checkNotNullParameter(startActivity, "this$0");

                // Runs the dispatcher immediately on the click's thread rather than through a
                // Completable.
                new ActionDispatcher((StartActivity) startActivity).run();
                break;
            case 5:
                EditOrDeleteDialogFragment editOrDeleteFragment = (EditOrDeleteDialogFragment)this.target;
                int i4 = EditOrDeleteDialogFragment.ZERO_CONSTANT;

                Intrinsics.checkNotNullParameter(editOrDeleteFragment, "this$0");

                EditOrDeletePresenter presenter = editOrDeleteFragment.getPresenter();
                ProfileItem profileItem = editOrDeleteFragment.profileSection;

                // profileSection is a late-initialized property; reading it before assignment
                // throws UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (profileItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("profileSection");
                    throw null;
                }

                Objects.requireNonNull(presenter);
                io.reactivex.Completable deletePost;

                // Chooses the delete call from the item's subtype; each branch yields one
                // Completable, and a subtype outside the six handled ones throws
                // NoWhenBranchMatchedException.
                if (profileItem instanceof ProfileItem.Post) {
                    int postId = ((ProfileItem.Post)profileItem).getPostId();
                    deletePost = presenter.profileSource.deletePost(postId);
                }
                else if (profileItem instanceof ProfileItem.School) {
                    int schoolId = ((ProfileItem.School)profileItem).getSchoolId();
                    deletePost = presenter.profileSource.deleteSchool(schoolId);
                }
                else if (profileItem instanceof ProfileItem.Biography) {
                    ProfileItem.Biography biography = (ProfileItem.Biography)profileItem;
                    io.reactivex.Flowable profile = presenter.profileSource.getProfile();
                    DispatchFunction dispatchFunction = new DispatchFunction(biography);
                    Objects.requireNonNull(profile);

                    // A biography is not removed by id: the first profile emitted is mapped with
                    // the biography, firstOrError fails if the stream ends empty, and the mapped
                    // value goes to a DispatchFunction wrapping the repository, whose Completable
                    // becomes this branch's result.
                    io.reactivex.Single mappedProfile = profile.map(dispatchFunction).firstOrError();
                    ProfileRepository profileSource = presenter.profileSource;
                    DispatchFunction dispatchFunction1 = new DispatchFunction(profileSource);

                    io.reactivex.Completable updateProfile = mappedProfile.flatMapCompletable(dispatchFunction1);
                    LoginStepFunction step = LoginStepFunction.STEP_7;
                    // Only this branch completes normally on errors matching the STEP_7 predicate
                    // and runs the presenter's ActionDispatcher on completion; the other subtypes
                    // use the repository Completable as returned.
                    deletePost = updateProfile.onErrorComplete(step).doOnComplete(new ActionDispatcher(presenter));
                }
                else if (profileItem instanceof ProfileItem.Experience) {
                    int experienceId = ((ProfileItem.Experience)profileItem).getExperienceId();
                    deletePost = presenter.profileSource.deleteExperience(experienceId);
                }
                else if (profileItem instanceof ProfileItem.Competition) {
                    int competitionId = ((ProfileItem.Competition)profileItem).getCompetitionId();
                    deletePost = presenter.profileSource.deleteCompetition(competitionId);
                }
                else {
                    if (!(profileItem instanceof ProfileItem.Language)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    int languageEntryId = ((ProfileItem.Language)profileItem).getLanguageEntryId();
                    deletePost = presenter.profileSource.deleteLanguage(languageEntryId);
                }

                // Subscribed directly on the presenter's background scheduler rather than tracked,
                // with errors sent to the editordelete ErrorLogConsumer.
                deletePost.subscribeOn(presenter.backgroundScheduler).subscribe(EmptyRunnable.instance, new app.profile.editordelete.ErrorLogConsumer<>());
                break;
            case 6:
                SettingsFragment settingsFragment = (SettingsFragment)this.target;
                int i5 = SettingsFragment.INITIAL_STATE;

                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");

                SettingsViewModel viewModel3 = settingsFragment.getViewModel();
                // blockingFirst waits on the calling thread for the first session value before
                // sign-out is built.
                Object session = viewModel3.sessionRepository.observeCheckPassword().blockingFirst();

                if (session instanceof LookupResult.Exists) {
                    exists = (LookupResult.Exists) session;
                }

                // After sign-out completes, the dispatcher holding the lookup result (null if none
                // existed) runs first, then the one holding the view model, in that order.
                obj = viewModel3.sessionRepository.signOut().doOnComplete(new ActionDispatcher(exists)).doOnComplete(new ActionDispatcher(viewModel3));

                viewModel3.trackCompletable((io.reactivex.Completable)obj);
                break;
            case 7:
                com.facebook.login.DeviceAuthDialog dialogFragment = (com.facebook.login.DeviceAuthDialog)this.target;

                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");

                // Rebuilds the content view with false and installs it only if the dialog exists,
                // then reapplies the current request state when one is set; a null state is left
                // alone.
                View view = dialogFragment.initializeContentView(false);

                Dialog dialog = dialogFragment.getDialog();
                if (dialog != null) {
                    dialog.setContentView(view);
                }

                com.facebook.login.DeviceAuthDialog.RequestState requestState = dialogFragment.currentRequestState;

                if (requestState != null) {
                    dialogFragment.setCurrentRequestState(requestState);
                }
                break;
            default:
                LoginManager loginManager = (LoginManager)this.target;

                // If the crash shield already flags the login click listener class as crashing,
                // the click does nothing; otherwise logOut runs and any Throwable it raises goes
                // to the crash shield handler instead of propagating.
                if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(LoginButton.LoginClickListener.class)) {
                    break;
                }

                try {
                    Intrinsics.checkNotNullParameter(loginManager, "$loginManager");
                    loginManager.logOut();
                } catch (Throwable throwable) {
                    com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(throwable, LoginButton.LoginClickListener.class);
                }
        }
    }

    public DialogClickHandler(SettingsFragment settingsFragment) {
        this.type = 6;
        this.target = settingsFragment;
    }

    public DialogClickHandler(StartActivity startActivity) {
        this.type = 4;
        this.target = startActivity;
    }

    public DialogClickHandler(EditOrDeleteDialogFragment editOrDeleteDialogFragment) {
        this.type = 5;
        this.target = editOrDeleteDialogFragment;
    }

    public DialogClickHandler(EditProfileFragment editProfileFragment) {
        this.type = 3;
        this.target = editProfileFragment;
    }

    public DialogClickHandler(com.facebook.login.DeviceAuthDialog dialogFragment) {
        this.type = 7;
        this.target = dialogFragment;
    }

    public DialogClickHandler(ConversationMoreOptionsFragment conversationMoreOptionsFragment) {
        this.type = 1;
        this.target = conversationMoreOptionsFragment;
    }

    public DialogClickHandler(TerminalError terminalError) {
        this.type = 2;
        this.target = terminalError;
    }

    public DialogClickHandler(ChatsFragment chatsFragment) {
        this.type = 0;
        this.target = chatsFragment;
    }

    /**
     * Type 8 has no case of its own, so this handler is served by the default branch.
     */
    public DialogClickHandler(LoginManager loginManager) {
        this.type = 8;
        this.target = loginManager;
    }
}
