package app.conversation2;

import android.content.Intent;
import android.os.Bundle;

import com.mitabex.eventslib.model.JobDetails;
import com.mitabex.jobs.activities.StartActivity;
import com.mitabex.jobs.activities.main.MainActivity;
import com.mitabex.jobslib.model.feed.FeedItem;

import account.AccountEvent;
import account.AccountViewModel;
import app.passwordsettings.GoBackFunction;
import app.analytics3.AnalyticsEvent;
import app.analytics3.UserType;
import biography.edit.BiographyViewModel;
import camera.ImageCaptureRoutingAction;
import app.imagecapture2.ImageCaptureViewModel;
import chat.ChatRoutingAction;
import chat.ChatViewModel;
import presenter.actions.DeepLink;
import app.profile.editordelete.EditOrDeletePresenter;
import app.profile.edit.EditProfileViewModel;
import app.miratra.EmployerDetailsViewModel;
import app.employer2.EmployerSearchViewModel;
import employersearch.GoBackHandler;
import environment.EnvironmentRoutingAction;
import app.environment.EnvironmentViewModel;
import explore.ConditionalReducer;
import explore.ExploreFeedRepositoryImpl;
import app.explore.feed.PageLoadingStateReset;
import feed.ConditionalPageRequest;
import feed.FeedPagingRepository;
import explore.feed.ToRefreshRequest;
import app.fileselection.FileSelectionViewModel;
import app.main.NavigateHomeAction;
import app.interests.InterestsViewModel;
import app.interests.ShowMainScreenFunction;
import jobdetails.JobDetailsItem;
import app.jobdetails.JobDetailsViewModel;
import app.jobdetails.JobTypeMapperKt;
import app.feed.ConditionalTransform;
import app.feed.JobFeedRepository;
import app.feed.ResetLoadStateFunction;
import jobfilter.GoBackAction;
import app.jobs.filter.JobBoardFilterViewModel;
import app.jobs.FeedUtilsKt;
import app.language.state.EditLanguageViewModel;
import location.JobLocation;
import tracking.AnalyticsLogger;
import login.LoginRoutingAction;
import app.login.LoginViewModel;
import profile.ProfileViewModel;
import profileform.ProfileFormViewModel;
import profilesettings.ProfileSettingsViewModel;
import refresh.FeedRefresher;
import profile3.RegistrationViewModel;
import app.academic.EditSchoolViewModel;
import screen.base.ScreenViewModel;
import app.session2.LookupResult;
import settings.SettingsScreenAction;
import settings.SettingsViewModel;
import text.Strings;

import hi.p_2;

import java.util.ArrayList;
import java.util.Objects;

import z.n_2;

/* Runs one of several callbacks, chosen by actionType, on the target object. */
public final class ActionDispatcher implements mh.a_2 {
    /**
     * Each constructor overload sets a distinct actionType from 0 to 29, and run() casts target to
     * the type matching that number. A new target type needs a new constructor, a new number and a
     * new case.
     */
    public final int actionType;
    public final Object target;

    public ActionDispatcher(ConversationViewModel reactor) {
        this.actionType = 0;
        this.target = reactor;
    }

    public ActionDispatcher(ChatViewModel reactor) {
        this.actionType = 1;
        this.target = reactor;
    }

    public ActionDispatcher(BiographyViewModel reactor) {
        this.actionType = 2;
        this.target = reactor;
    }

    public ActionDispatcher(ProfileViewModel reactor) {
        this.actionType = 3;
        this.target = reactor;
    }

    public ActionDispatcher(ProfileFormViewModel reactor) {
        this.actionType = 4;
        this.target = reactor;
    }

    public ActionDispatcher(EditLanguageViewModel reactor) {
        this.actionType = 5;
        this.target = reactor;
    }

    public ActionDispatcher(EditProfileViewModel reactor) {
        this.actionType = 6;
        this.target = reactor;
    }

    public ActionDispatcher(ProfileSettingsViewModel reactor) {
        this.actionType = 7;
        this.target = reactor;
    }

    public ActionDispatcher(EditSchoolViewModel reactor) {
        this.actionType = 8;
        this.target = reactor;
    }

    public ActionDispatcher(FeedItem.Position reactor) {
        this.actionType = 9;
        this.target = reactor;
    }

    public ActionDispatcher(EmployerDetailsViewModel reactor) {
        this.actionType = 10;
        this.target = reactor;
    }

    public ActionDispatcher(EmployerSearchViewModel reactor) {
        this.actionType = 11;
        this.target = reactor;
    }

    public ActionDispatcher(ExploreFeedRepositoryImpl reactor) {
        this.actionType = 12;
        this.target = reactor;
    }

    public ActionDispatcher(FeedPagingRepository reactor) {
        this.actionType = 13;
        this.target = reactor;
    }

    public ActionDispatcher(FeedRefresher reactor) {
        this.actionType = 14;
        this.target = reactor;
    }

    public ActionDispatcher(FileSelectionViewModel reactor) {
        this.actionType = 15;
        this.target = reactor;
    }

    public ActionDispatcher(ImageCaptureViewModel reactor) {
        this.actionType = 16;
        this.target = reactor;
    }

    public ActionDispatcher(InterestsViewModel reactor) {
        this.actionType = 17;
        this.target = reactor;
    }

    public ActionDispatcher(JobFeedRepository reactor) {
        this.actionType = 18;
        this.target = reactor;
    }

    public ActionDispatcher(JobBoardFilterViewModel reactor) {
        this.actionType = 19;
        this.target = reactor;
    }

    public ActionDispatcher(JobDetailsItem.Position reactor) {
        this.actionType = 20;
        this.target = reactor;
    }

    public ActionDispatcher(JobDetailsViewModel reactor) {
        this.actionType = 21;
        this.target = reactor;
    }

    public ActionDispatcher(StartActivity reactor) {
        this.actionType = 22;
        this.target = reactor;
    }

    public ActionDispatcher(EnvironmentViewModel reactor) {
        this.actionType = 23;
        this.target = reactor;
    }

    public ActionDispatcher(LoginViewModel reactor) {
        this.actionType = 24;
        this.target = reactor;
    }

    public ActionDispatcher(AccountViewModel reactor) {
        this.actionType = 25;
        this.target = reactor;
    }

    public ActionDispatcher(EditOrDeletePresenter reactor) {
        this.actionType = 26;
        this.target = reactor;
    }

    public ActionDispatcher(RegistrationViewModel reactor) {
        this.actionType = 27;
        this.target = reactor;
    }

    public ActionDispatcher(LookupResult.Exists reactor) {
        this.actionType = 28;
        this.target = reactor;
    }

    public ActionDispatcher(SettingsViewModel reactor) {
        this.actionType = 29;
        this.target = reactor;
    }

    /**
     * Every case returns, so exactly one action runs per call. The default branch serves
     * actionType 29, the SettingsViewModel overload.
     */
    @Override
    public final void run() {
        int type = this.actionType;
        // Both locals start as null, and only case 22 assigns them. Case 28 reads item while it is
        // still null and uses it as its fallback value.
        DeepLink deepLink = null;
        Object item = null;
        switch (type) {
            case 0: {
                ScreenViewModel viewModel = (ConversationViewModel) this.target;
                // If target is null, this throws NullPointerException before any command is sent.
                Objects.requireNonNull(viewModel);
                ClearToMainScreensAction action = ClearToMainScreensAction.INSTANCE;
                viewModel.commandSink.send(action);
                return;
            }
            case 1: {
                ScreenViewModel viewModel = (ChatViewModel) this.target;
                Objects.requireNonNull(viewModel);
                ChatRoutingAction action = ChatRoutingAction.INSTANCE;
                viewModel.commandSink.send(action);
                return;
            }
            case 2:
                ((BiographyViewModel) this.target).onCompleted();
                return;
            case 3:
                ((ProfileViewModel) this.target).onCompleted();
                return;
            case 4:
                ((ProfileFormViewModel) this.target).onCompleted();
                return;
            case 5:
                ((EditLanguageViewModel) this.target).onCompleted();
                return;
            case 6:
                ((EditProfileViewModel) this.target).onCompleted();
                return;
            case 7:
                ((ProfileSettingsViewModel) this.target).onCompleted();
                return;
            case 8:
                ((EditSchoolViewModel) this.target).onCompleted();
                return;
            case 9: {
                FeedItem.Position position = (FeedItem.Position) this.target;
                n_2.i(position, "$position");
                int defaultValue = AnalyticsLogger.defaultValue;
                AnalyticsLogger logger = AnalyticsLogger.SingletonHolder.instance;
                // The logger singleton must be set before this runs. If it is still null, n_2.u is
                // called and then throw null raises a NullPointerException, so no event is logged.
                if (logger == null) {
                    n_2.u("logger");
                    throw null;
                }
                logger.log(new AnalyticsEvent.JobBookmarkEvent(FeedUtilsKt.toJobType(position), position.getData().title, Strings.join(position.getData().locations, ", ", null, 2), position.getData().jobFunction));
                return;
            }
            case 10: {
                EmployerDetailsViewModel viewModel = (EmployerDetailsViewModel) this.target;
                n_2.i(viewModel, "this$0");
                viewModel.refreshSubject.i(new Object());
                return;
            }
            case 11: {
                EmployerSearchViewModel viewModel = (EmployerSearchViewModel) this.target;
                // The back event is emitted before the GoBackHandler command is sent, so observers
                // of backEvents2 see it first.
                viewModel.backEvents2.i(p_2.a);
                GoBackHandler action = GoBackHandler.INSTANCE;
                viewModel.commandSink.send(action);
                return;
            }
            case 12: {
                ExploreFeedRepositoryImpl repository = (ExploreFeedRepositoryImpl) this.target;
                n_2.i(repository, "this$0");
                PageLoadingStateReset reset = PageLoadingStateReset.INSTANCE;
                repository.actions.i(new ConditionalReducer(reset));
                return;
            }
            case 13: {
                FeedPagingRepository repository = (FeedPagingRepository) this.target;
                n_2.i(repository, "this$0");
                ToRefreshRequest request = ToRefreshRequest.INSTANCE;
                repository.pageRequests.i(new ConditionalPageRequest(request));
                return;
            }
            case 14: {
                FeedRefresher refresher = (FeedRefresher) this.target;
                n_2.i(refresher, "this$0");
                refresher.refreshSubject.i(p_2.a);
                return;
            }
            case 15: {
                FileSelectionViewModel viewModel = (FileSelectionViewModel) this.target;
                n_2.i(viewModel, "this$0");
                viewModel.navigationEvents2.i(p_2.a);
                return;
            }
            case 16: {
                ScreenViewModel viewModel = (ImageCaptureViewModel) this.target;
                Objects.requireNonNull(viewModel);
                ImageCaptureRoutingAction action = ImageCaptureRoutingAction.INSTANCE;
                viewModel.commandSink.send(action);
                return;
            }
            case 17: {
                InterestsViewModel viewModel = (InterestsViewModel) this.target;
                n_2.i(viewModel, "this$0");
                int defaultValue = AnalyticsLogger.defaultValue;
                AnalyticsLogger logger = AnalyticsLogger.SingletonHolder.instance;
                if (logger == null) {
                    n_2.u("logger");
                    throw null;
                }
                // The sign-up event is logged before ShowMainScreenFunction is sent. A missing
                // logger therefore aborts the case before navigation too.
                logger.log(new AnalyticsEvent.SignUpFinishedEvent(UserType.STUDENT, viewModel.sessionStore.getUserId()));
                ShowMainScreenFunction action = ShowMainScreenFunction.INSTANCE;
                viewModel.commandSink.send(action);
                return;
            }
            case 18: {
                JobFeedRepository repository = (JobFeedRepository) this.target;
                n_2.i(repository, "this$0");
                ResetLoadStateFunction reset = ResetLoadStateFunction.instance;
                repository.transformSubject.i(new ConditionalTransform(reset));
                return;
            }
            case 19: {
                ScreenViewModel viewModel = (JobBoardFilterViewModel) this.target;
                n_2.i(viewModel, "this$0");
                GoBackAction action = GoBackAction.GO_BACK;
                viewModel.commandSink.send(action);
                return;
            }
            case 20: {
                JobDetailsItem.Position position = (JobDetailsItem.Position) this.target;
                n_2.i(position, "$position");
                int defaultValue = AnalyticsLogger.defaultValue;
                AnalyticsLogger logger = AnalyticsLogger.SingletonHolder.instance;
                if (logger == null) {
                    n_2.u("logger");
                    throw null;
                }
                JobDetails jobDetails = position.jobDetails;
                AnalyticsEvent.JobType jobType = JobTypeMapperKt.toJobType(jobDetails);
                String title = jobDetails.title;
                Iterable locations = jobDetails.locations;
                ArrayList list = new ArrayList<>(ii.g_2.F(locations, 10));
                // Every element of locations must be a JobLocation, or the loop throws
                // ClassCastException. Only each location's name ends up in the joined string.
                for (JobLocation jobLocation : (Iterable<JobLocation>) locations) {
                    list.add(jobLocation.name);
                }
                String joinedLocations = Strings.join(list, ", ", null, 2);
                String jobFunction = jobDetails.jobFunction;
                logger.log(new AnalyticsEvent.JobApplicationStartEvent(jobType, title, joinedLocations, jobFunction));
                return;
            }
            case 21: {
                JobDetailsViewModel viewModel = (JobDetailsViewModel) this.target;
                n_2.i(viewModel, "this$0");
                viewModel.stateSubject.i(p_2.a);
                return;
            }
            case 22: {
                StartActivity activity = (StartActivity) this.target;
                int flags = StartActivity.DEFAULT_FLAGS;
                Intent intent = activity.getIntent();
                n_2.h(intent, "intent");
                Bundle extras = intent.getExtras();
                // An intent with no extras is treated like one with no deep link.
                if (extras != null) {
                    deepLink = (DeepLink) extras.getParcelable("DEEP_LINK_EXTRA");
                    item = deepLink;
                }
                int handled;
                // handled is 1 only when a deep link was found and forwarded to MainActivity under
                // the same extra key. Otherwise NavigateHomeAction is sent to the command sink
                // instead.
                if (item == null) {
                    handled = 0;
                } else {
                    Intent mainIntent = new Intent(activity, MainActivity.class);
                    mainIntent.putExtra("DEEP_LINK_EXTRA", deepLink);
                    activity.startActivity(mainIntent);
                    handled = 1;
                }
                if (handled == 0) {
                    activity.getCommandSink().send(NavigateHomeAction.INSTANCE);
                }
                return;
            }
            case 23: {
                ScreenViewModel viewModel = (EnvironmentViewModel) this.target;
                n_2.i(viewModel, "this$0");
                EnvironmentRoutingAction action = EnvironmentRoutingAction.INSTANCE;
                viewModel.commandSink.send(action);
                return;
            }
            case 24: {
                ScreenViewModel viewModel = (LoginViewModel) this.target;
                LoginRoutingAction action = LoginRoutingAction.INSTANCE;
                // Fetching the action before the null check has no visible effect, because
                // INSTANCE is a static field.
                Objects.requireNonNull(viewModel);
                viewModel.commandSink.send(action);
                return;
            }
            case 25: {
                AccountViewModel viewModel = (AccountViewModel) this.target;
                // The Finished event is emitted before GoBackFunction is sent, so observers of
                // events see it before navigation.
                viewModel.events.i(AccountEvent.Finished.INSTANCE);
                GoBackFunction action = GoBackFunction.INSTANCE;
                viewModel.commandSink.send(action);
                return;
            }
            case 26:
                ((EditOrDeletePresenter) this.target).dismissEvents.i(p_2.a);
                return;
            case 27:
                ((RegistrationViewModel) this.target).onCompleted();
                return;
            case 28: {
                LookupResult.Exists exists = (LookupResult.Exists) this.target;
                int defaultValue = AnalyticsLogger.defaultValue;
                AnalyticsLogger logger = AnalyticsLogger.SingletonHolder.instance;
                if (logger == null) {
                    n_2.u("logger");
                    throw null;
                }
                // When exists is null, item is still null here, so the event carries the text
                // "null". Otherwise it carries the decimal id, for example id 42 gives "42".
                logger.log(new AnalyticsEvent.SignOutEvent(String.valueOf(exists != null ? Integer.valueOf(exists.id) : item)));
                return;
            }
            default: {
                ScreenViewModel viewModel = (SettingsViewModel) this.target;
                n_2.i(viewModel, "this$0");
                SettingsScreenAction action = SettingsScreenAction.INSTANCE;
                viewModel.commandSink.send(action);
                return;
            }
        }
    }
}
