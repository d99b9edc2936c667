package app.chat.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.mitabex.jobs.activities.StartActivity;
import com.facebook.login.widget.LoginButton;

import dc.x_2;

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
import sh.c0_2;
import z.n_2;

/**
 * One dialog button listener serving several screens. The constructor fixes type, which selects
 * the branch and must match target's runtime class; otherwise that branch's cast throws
 * ClassCastException. The pressed button index p1 is ignored.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;
    @Override
    public final void onClick(DialogInterface dialogInterface, int p1) {
        Object obj;
        // Assigned only in case 6; stays null in every other branch.
        LookupResult.Exists exists = null;
        switch (type) {
            case 0:
                ChatsFragment chatsFragment = (ChatsFragment)this.target;

                int i = ChatsFragment.DEFAULT_VALUE;
                n_2.i(chatsFragment, "this$0");

                ChatListViewModel viewModel = chatsFragment.getViewModel();

                // The selection is read once at click time, and the whole set is deleted in one
                // call. The result is tracked by the view model.
                viewModel.trackCompletable(viewModel.chatsRepository.deleteChats(RetryExtensionsKt.awaitValue(viewModel.selectedChats)).f(new ChatListAction(viewModel, 1)));
                break;
            case 1:
                ConversationMoreOptionsFragment moreOptionsFragment = (ConversationMoreOptionsFragment)this.target;
                int i1 = ConversationMoreOptionsFragment.DEFAULT_ARG;
                n_2.i(moreOptionsFragment, "this$0");

                ConversationViewModel viewModel1 = moreOptionsFragment.getViewModel();
                // Only the conversation with viewModel1.conversationId is deleted. Unlike cases 0,
                // 3 and 6, the chain is subscribed here on the background scheduler instead of
                // going to trackCompletable, and errors go to ErrorLogConsumer.
                hh.a_2 deleteConversation = viewModel1.messagingSource.deleteConversations(vd.w6_2.m(viewModel1.conversationId));
                MappingFilter filter = MappingFilter.VARIANT_2;
                Objects.requireNonNull(deleteConversation);
                new rh.h_2(deleteConversation, filter)
                        .f(new ActionDispatcher(viewModel1))
                        .n(viewModel1.backgroundScheduler)
                        .l(NoOpAction.INSTANCE, new ErrorLogConsumer<>());
                break;
            case 2:
                TerminalError terminalError = (TerminalError)this.target;
                n_2.i(terminalError, "$terminalError");
                terminalError.action.invoke();
                break;
            case 3:
                EditProfileFragment editProfileFragment = (EditProfileFragment)this.target;
                int i2 = EditProfileFragment.DEFAULT_ARG;

                n_2.i(editProfileFragment, "this$0");

                EditProfileViewModel viewModel2 = editProfileFragment.getViewModel();
                // Deletes the whole profile, not a single section.
                viewModel2.trackCompletable(viewModel2.profileSource.deleteProfile());
                break;
            case 4:
                BaseActivity startActivity = (StartActivity)this.target;
                int i3 = StartActivity.DEFAULT_FLAGS;

                n_2.i(startActivity, "this$0");

                startActivity.getRouter().navigateNext();
                break;
            case 5:
                EditOrDeleteDialogFragment editOrDeleteFragment = (EditOrDeleteDialogFragment)this.target;
                int i4 = EditOrDeleteDialogFragment.ZERO_CONSTANT;

                n_2.i(editOrDeleteFragment, "this$0");

                EditOrDeletePresenter presenter = editOrDeleteFragment.getPresenter();
                ProfileItem profileItem = editOrDeleteFragment.profileSection;

                // profileSection must be set before the button is pressed. When it is null the
                // branch stops with an exception, since throw null raises NullPointerException.
                if (profileItem == null) {
                    n_2.u("profileSection");
                    throw null;
                }

                Objects.requireNonNull(presenter);
                hh.a_2 deletePost;

                // Each subtype has its own delete call keyed by its id. Biography has no id here
                // and starts from the loaded profile instead.
                if (profileItem instanceof ProfileItem.Post) {
                    String postId = ((ProfileItem.Post)profileItem).postId;
                    deletePost = presenter.profileSource.deletePost(postId);
                }
                else if (profileItem instanceof ProfileItem.School) {
                    String schoolId = ((ProfileItem.School)profileItem).schoolId;
                    deletePost = presenter.profileSource.deleteSchool(schoolId);
                }
                else if (profileItem instanceof ProfileItem.Biography) {
                    ProfileItem.Biography biography = (ProfileItem.Biography)profileItem;
                    hh.e_2 profile = presenter.profileSource.getProfile();
                    DispatchFunction dispatchFunction = new DispatchFunction(biography);
                    Objects.requireNonNull(profile);

                    hh.n_2 mappedProfile = new c0_2<>(profile, dispatchFunction).s();
                    ProfileRepository profileSource = presenter.profileSource;
                    DispatchFunction dispatchFunction1 = new DispatchFunction(profileSource);

                    wh.f_2 updateProfile = new wh.f_2<>(mappedProfile, dispatchFunction1);
                    LoginStepFunction step = LoginStepFunction.STEP_7;
                    deletePost = new rh.h_2(updateProfile, step).f(new ActionDispatcher(presenter));
                }
                else if (profileItem instanceof ProfileItem.Experience) {
                    String experienceId = ((ProfileItem.Experience)profileItem).experienceId;
                    deletePost = presenter.profileSource.deleteExperience(experienceId);
                }
                else if (profileItem instanceof ProfileItem.CompetitionRef) {
                    String competitionId = ((ProfileItem.CompetitionRef)profileItem).competitionId;
                    deletePost = presenter.profileSource.deleteCompetition(competitionId);
                }
                else {
                    // Any subtype not listed above throws.
                    if (!(profileItem instanceof ProfileItem.Language2)) {
                        throw new if_.j_2();
                    }
                    String languageEntryId = ((ProfileItem.Language2)profileItem).languageEntryId;
                    deletePost = presenter.profileSource.deleteLanguage(languageEntryId);
                }

                // Every variant runs on presenter.backgroundScheduler with errors sent to the
                // error consumer; nothing here waits for completion.
                deletePost.n(presenter.backgroundScheduler).l(EmptyRunnable.instance, new app.profile.editordelete.ErrorLogConsumer<>());
                break;
            case 6:
                SettingsFragment settingsFragment = (SettingsFragment)this.target;
                int i5 = SettingsFragment.INITIAL_STATE;

                n_2.i(settingsFragment, "this$0");

                SettingsViewModel viewModel3 = settingsFragment.getViewModel();
                // The session is read once. exists stays null unless it is LookupResult.Exists,
                // and it is handed to ActionDispatcher even when null.
                Object session = viewModel3.sessionRepository.observeSession().g();

                if (session instanceof LookupResult.Exists) {
                    exists = (LookupResult.Exists) session;
                }

                obj = viewModel3.sessionRepository.logout().f(new ActionDispatcher(exists)).f(new ActionDispatcher(viewModel3));

                viewModel3.trackCompletable((hh.a_2)obj);
                break;
            case 7:
                dc.h_2 dialogFragment = (dc.h_2)this.target;
                dc.h_2.a_2 companion = dc.h_2.J0;

                n_2.i(dialogFragment, "this$0");

                View view = dialogFragment.D0(false);

                Dialog dialog = dialogFragment.t0;
                // The content view is replaced only when a dialog exists, and the request state is
                // applied only when it is non-null.
                if (dialog != null) {
                    dialog.setContentView(view);
                }

                dc.p_2.d_2 requestState = dialogFragment.I0;

                if (requestState != null) {
                    dialogFragment.K0(requestState);
                }
                break;
            default:
                // Reached by type 8 and by any other unlisted value.
                x_2 loginManager = (x_2)this.target;

                // When this check is true, nothing runs.
                if (zb.a_2.b(LoginButton.b_2.class)) {
                    break;
                }

                // Throwables from loginManager.f() do not propagate; they go to zb.a_2.a along
                // with the button class.
                try {
                    n_2.i(loginManager, "$loginManager");
                    loginManager.f();
                } catch (Throwable throwable) {
                    zb.a_2.a(throwable, LoginButton.b_2.class);
                }
        }
    }

    /**
     * Constructors fix type: 0 chats, 1 conversation options, 2 terminal error, 3 edit profile, 4
     * start, 5 edit-or-delete, 6 settings, 7 dc.h_2, 8 x_2.
     */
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

    public DialogClickHandler(dc.h_2 dialogFragment) {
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

    public DialogClickHandler(x_2 loginManager) {
        this.type = 8;
        this.target = loginManager;
    }
}
