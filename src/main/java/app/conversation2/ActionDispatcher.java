/*
 * Adapts thirty kinds of view models, repositories, an activity and job positions to RxJava's
 * Action and Consumer interfaces, so one class can serve as a completion or error callback. Each
 * constructor overload stores its target and fixes a type code from 0 to 29. run() switches on
 * that code, casts the target back and performs that target's one step. Most steps send a routing
 * function to commandSink, push a tick into a subject, or log an analytics event through
 * Navigator's logger. accept() looks at its argument only for the login code and then calls run(),
 * so both callback kinds do the same work.
 */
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
import app.explore.feed.ConditionalReducer;
import app.explore.feed.ExploreFeedRepositoryImpl;
import app.explore.feed.PageLoadingStateReset;
import feed.ConditionalPageRequest;
import explore.feed.ToRefreshRequest;
import app.fileselection.FileSelectionViewModel;
import app.main.NavigateHomeAction;
import app.interests.InterestsViewModel;
import app.interests.ShowMainScreenFunction;
import app.jobdetails.JobEvent;
import app.jobdetails.JobDetailsViewModel;
import app.jobdetails.JobTypeMapperKt;
import app.feed.ConditionalTransform;
import app.feed.JobFeedRepository;
import app.feed.ResetLoadStateFunction;
import jobfilter.GoBackAction;
import app.jobs.filter.JobBoardFilterViewModel;
import app.jobs.FeedUtilsKt;
import app.language.state.EditLanguageViewModel;
import joblocation.JobLocation;
import app.navigation2.Navigator;
import login.LoginRoutingAction;
import app.login.LoginViewModel;
import app.login.LoginError001Resolver;
import app.login.LoginError002Resolver;
import app.login.LoginError003Resolver;
import app.login.LoginState;
import app.errors.ValidationErrorWrapperException;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;
import profile.ProfileViewModel;
import profilesettings.ProfileSettingsViewModel;
import profile3.RegistrationViewModel;
import app.academic.EditSchoolViewModel;
import screen.base.ScreenViewModel;
import app.session2.LookupResult;
import settings.SettingsScreenAction;
import settings.SettingsViewModel;
import text.Strings;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/* Runs one of several callbacks, chosen by actionType, on the target object. */
public final class ActionDispatcher implements io.reactivex.functions.Action, io.reactivex.functions.Consumer {
    /**
     * Type code set by the constructor overload, from 0 to 29. run() relies on it matching the
     * runtime class of target, because every case casts without checking; a mismatch would throw
     * ClassCastException.
     */
    public final int actionType;
    /**
     * The object the step acts on. It is fixed at construction, so one dispatcher always acts on
     * the same target.
     */
    public final Object target;

    /**
     * Java picks the overload by the argument's static type, so the code always pairs with the
     * class that run() later casts to.
     */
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

    public ActionDispatcher(app.profile.state.ProfileViewModel reactor) {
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

    /**
     * Unlike most targets, a position is not a view model: code 9 only reads its data to build a
     * bookmark analytics event.
     */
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

    /**
     * Three repositories with the same simple name in different packages get codes 12, 13 and 14;
     * run() handles each one differently.
     */
    public ActionDispatcher(ExploreFeedRepositoryImpl reactor) {
        this.actionType = 12;
        this.target = reactor;
    }

    public ActionDispatcher(explore.feed.ExploreFeedRepositoryImpl reactor) {
        this.actionType = 13;
        this.target = reactor;
    }

    public ActionDispatcher(app.explore.data.ExploreFeedRepositoryImpl reactor) {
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

    public ActionDispatcher(JobEvent.Position reactor) {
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

    /**
     * Code 24 is the only code accept() treats specially before running the shared step.
     */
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

    /**
     * Code 28 only logs a sign-out event carrying this result's id.
     */
    public ActionDispatcher(LookupResult.Exists reactor) {
        this.actionType = 28;
        this.target = reactor;
    }

    public ActionDispatcher(SettingsViewModel reactor) {
        this.actionType = 29;
        this.target = reactor;
    }

    /**
     * As an error handler (the login screen's doOnError) it runs the same action as run(). A sign-in
     * the backend refused with a login code (AL001 to AL003) first shows that code's message.
     */
    @Override
    public final void accept(Object error) {
        // For any other code, or any other exception type, the error is ignored and only the
        // normal step runs.
        if (this.actionType == 24 && error instanceof ValidationErrorWrapperException) {
            // The backend's validation code picks a resolver. For example, "AL002" selects
            // LoginError002Resolver, while any code outside AL001 to AL003 selects none.
            String code = ((ValidationErrorWrapperException) error).validation.code;
            // Each resolver is a Function1 from Resources to String, so the message text is
            // produced later by whoever holds Resources, not here.
            Function1<Resources, String> message = code.equals("AL001") ? LoginError001Resolver.instance : code.equals("AL002")
                    ? LoginError002Resolver.instance : code.equals("AL003") ? LoginError003Resolver.instance : null;
            // With an unrecognised code no error state is emitted, but the routing step in run()
            // still happens.
            if (message != null) {
                ((LoginViewModel) this.target).stateSubject.onNext(new LoginState.LoginError(message));
            }
        }
        // Runs for every code, so the error path always performs the normal step as well; for
        // login, the LoginRoutingAction is sent after any LoginError state.
        run();
    }

    @Override
    public final void run() {
        int type = this.actionType;
        // deepLink and item stay null unless case 22 sets them; case 28 reads item while it is
        // still null.
        DeepLink deepLink = null;
        Object item = null;
        switch (type) {
            case 0: {
                ScreenViewModel viewModel = (ConversationViewModel) this.target;
                // Fails with NullPointerException before any command is sent if the target is
                // null.
                Objects.requireNonNull(viewModel);
                ClearToMainScreensAction action = ClearToMainScreensAction.INSTANCE;
                // commandSink takes a function over the Navigator; this one calls
                // clearToMainScreens on it.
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
            // Codes 2 to 8 delegate straight to the target's own back or completion method. Codes
            // 3 and 4 call onCompleted on two distinct ProfileViewModel classes.
            case 2:
                ((BiographyViewModel) this.target).goBack();
                return;
            case 3:
                ((ProfileViewModel) this.target).onCompleted();
                return;
            case 4:
                ((app.profile.state.ProfileViewModel) this.target).onCompleted();
                return;
            case 5:
                ((EditLanguageViewModel) this.target).goBack();
                return;
            case 6:
                ((EditProfileViewModel) this.target).goBack();
                return;
            case 7:
                ((ProfileSettingsViewModel) this.target).onCompleted();
                return;
            case 8:
                ((EditSchoolViewModel) this.target).requestGoBack();
                return;
            case 9: {
                FeedItem.Position position = (FeedItem.Position) this.target;
                // "$position" is the name the null check reports if the position is null.
                Intrinsics.checkNotNullParameter(position, "$position");
                int defaultValue = Navigator.defaultValue;
                Navigator logger = Navigator.Companion.logger;
                // logger is a late-initialised static. Reading it before it is set throws
                // UninitializedPropertyAccessException, and the following throw is never reached.
                if (logger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("logger");
                    throw null;
                }
                // The bookmark event takes the job type mapped from the position, plus its title,
                // its locations joined with ", " and its job function.
                logger.onEvent(new AnalyticsEvent.JobBookmarkEvent(FeedUtilsKt.toJobType(position), position.getData().title, Strings.join(position.getData().location, ", ", null, 2), position.getData().jobFunction));
                return;
            }
            case 10: {
                EmployerDetailsViewModel viewModel = (EmployerDetailsViewModel) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // A fresh Object is pushed on every call, so subscribers see one emission per
                // call; the value itself carries nothing.
                viewModel.refreshSubject.onNext(new Object());
                return;
            }
            case 11: {
                EmployerSearchViewModel viewModel = (EmployerSearchViewModel) this.target;
                viewModel.backEvents2.onNext(Unit.INSTANCE);
                GoBackHandler action = GoBackHandler.INSTANCE;
                viewModel.commandSink.send(action);
                return;
            }
            case 12: {
                ExploreFeedRepositoryImpl repository = (ExploreFeedRepositoryImpl) this.target;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                PageLoadingStateReset reset = PageLoadingStateReset.INSTANCE;
                // The reset is not applied here. It is wrapped in ConditionalReducer and queued on
                // the repository's actions stream.
                repository.actions.onNext(new ConditionalReducer(reset));
                return;
            }
            case 13: {
                explore.feed.ExploreFeedRepositoryImpl repository = (explore.feed.ExploreFeedRepositoryImpl) this.target;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                ToRefreshRequest request = ToRefreshRequest.INSTANCE;
                // Like code 12, but it queues a refresh page request on pageRequests instead of a
                // state reducer.
                repository.pageRequests.onNext(new ConditionalPageRequest(request));
                return;
            }
            case 14: {
                app.explore.data.ExploreFeedRepositoryImpl refresher = (app.explore.data.ExploreFeedRepositoryImpl) this.target;
                Intrinsics.checkNotNullParameter(refresher, "this$0");
                // Unit is only a tick; what a refresh does is up to refreshSubject's subscribers.
                refresher.refreshSubject.onNext(Unit.INSTANCE);
                return;
            }
            case 15: {
                FileSelectionViewModel viewModel = (FileSelectionViewModel) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.navigationEvents2.onNext(Unit.INSTANCE);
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
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                int defaultValue = Navigator.defaultValue;
                Navigator logger = Navigator.Companion.logger;
                // If logger is unset the exception stops the step, so the main-screen command
                // below is never sent.
                if (logger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("logger");
                    throw null;
                }
                // Sign-up completion is always logged with the STUDENT user type and the sign-up
                // method held in the session store.
                logger.onEvent(new AnalyticsEvent.SignUpFinishedEvent(UserType.STUDENT, viewModel.sessionStore.getSignupMethod()));
                ShowMainScreenFunction action = ShowMainScreenFunction.INSTANCE;
                viewModel.commandSink.send(action);
                return;
            }
            case 18: {
                JobFeedRepository repository = (JobFeedRepository) this.target;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                ResetLoadStateFunction reset = ResetLoadStateFunction.instance;
                // Like code 12, the reset is wrapped in ConditionalTransform and queued on
                // transformSubject rather than applied directly.
                repository.transformSubject.onNext(new ConditionalTransform(reset));
                return;
            }
            case 19: {
                ScreenViewModel viewModel = (JobBoardFilterViewModel) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                GoBackAction action = GoBackAction.GO_BACK;
                viewModel.commandSink.send(action);
                return;
            }
            case 20: {
                JobEvent.Position position = (JobEvent.Position) this.target;
                Intrinsics.checkNotNullParameter(position, "$position");
                int defaultValue = Navigator.defaultValue;
                Navigator logger = Navigator.Companion.logger;
                if (logger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("logger");
                    throw null;
                }
                JobDetails jobDetails = position.jobDetails;
                AnalyticsEvent.JobType jobType = JobTypeMapperKt.toJobType(jobDetails);
                String title = jobDetails.title;
                Iterable locations = jobDetails.locations;
                // Initial capacity is the size of locations when it is a Collection, otherwise 10.
                // For example, three locations give a list sized 3 that holds their three names.
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(locations, 10));
                for (JobLocation jobLocation : (Iterable<JobLocation>) locations) {
                    list.add(jobLocation.name);
                }
                // Only the location names are joined, so the event gets plain text rather than
                // JobLocation objects.
                String joinedLocations = Strings.join(list, ", ", null, 2);
                String jobFunction = jobDetails.jobFunction;
                logger.onEvent(new AnalyticsEvent.JobApplicationStartEvent(jobType, title, joinedLocations, jobFunction));
                return;
            }
            case 21: {
                JobDetailsViewModel viewModel = (JobDetailsViewModel) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.stateSubject.onNext(Unit.INSTANCE);
                return;
            }
            case 22: {
                StartActivity activity = (StartActivity) this.target;
                int flags = StartActivity.DEFAULT_FLAGS;
                Intent intent = activity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "intent");
                Bundle extras = intent.getExtras();
                // A launch intent without extras counts as having no deep link.
                if (extras != null) {
                    deepLink = (DeepLink) extras.getParcelable("DEEP_LINK_EXTRA");
                    item = deepLink;
                }
                int handled;
                // handled is 0 exactly when no DEEP_LINK_EXTRA parcelable was found.
                if (item == null) {
                    handled = 0;
                } else {
                    // The same link is attached to the MainActivity intent under the same key,
                    // DEEP_LINK_EXTRA.
                    Intent mainIntent = new Intent(activity, MainActivity.class);
                    mainIntent.putExtra("DEEP_LINK_EXTRA", deepLink);
                    activity.startActivity(mainIntent);
                    handled = 1;
                }
                if (handled == 0) {
                    // Without a deep link, the user repository is asked to navigate home instead;
                    // the two outcomes are mutually exclusive.
                    activity.getUserRepository().send(NavigateHomeAction.INSTANCE);
                }
                return;
            }
            case 23: {
                ScreenViewModel viewModel = (EnvironmentViewModel) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                EnvironmentRoutingAction action = EnvironmentRoutingAction.INSTANCE;
                viewModel.commandSink.send(action);
                return;
            }
            case 24: {
                ScreenViewModel viewModel = (LoginViewModel) this.target;
                LoginRoutingAction action = LoginRoutingAction.INSTANCE;
                Objects.requireNonNull(viewModel);
                viewModel.commandSink.send(action);
                return;
            }
            case 25: {
                AccountViewModel viewModel = (AccountViewModel) this.target;
                // The Finished event is emitted on events before the GoBackFunction command is
                // sent.
                viewModel.events.onNext(AccountEvent.Finished.INSTANCE);
                GoBackFunction action = GoBackFunction.INSTANCE;
                viewModel.commandSink.send(action);
                return;
            }
            case 26:
                ((EditOrDeletePresenter) this.target).actions.onNext(Unit.INSTANCE);
                return;
            case 27:
                ((RegistrationViewModel) this.target).onPersonalInfoSaved();
                return;
            case 28: {
                LookupResult.Exists exists = (LookupResult.Exists) this.target;
                int defaultValue = Navigator.defaultValue;
                Navigator logger = Navigator.Companion.logger;
                if (logger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("logger");
                    throw null;
                }
                // The account id is logged as text; for example, id 42 becomes "42". With a null
                // target the text is "null", because item is still null here.
                logger.onEvent(new AnalyticsEvent.SignOutEvent(String.valueOf(exists != null ? Integer.valueOf(exists.getId()) : item)));
                return;
            }
            default: {
                // Reached only for code 29, the one value a constructor sets that no earlier case
                // handles.
                ScreenViewModel viewModel = (SettingsViewModel) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                SettingsScreenAction action = SettingsScreenAction.INSTANCE;
                viewModel.commandSink.send(action);
                return;
            }
        }
    }
}
