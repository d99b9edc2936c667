/*
 * View model for the profile actions screen. It maps the user profile stream into view states
 * through LoginStepFunction.STEP_4 and registers that stream with ScreenViewModel as the source of
 * ProfileActionsViewState. Row clicks reach it through execute, called from the fragment's click
 * handler.
 */
package profileactions;

import app.landing.LoginStepFunction;
import app.navigation.CommandSink;
import app.repository.CatalogRepository;
import app.session.SessionStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import screen.base.ScreenViewModel;

public final class ProfileActionsPresenter extends ScreenViewModel<ProfileActionsViewState> {
    public final SessionStore sessionStore;

    public ProfileActionsPresenter(io.reactivex.Scheduler mainThreadScheduler, io.reactivex.Scheduler backgroundScheduler, CommandSink routingActionsDispatcher, CatalogRepository miscSource, SessionStore sessionStore) {
        // The schedulers and the routing dispatcher go to ScreenViewModel; miscSource is used only
        // in this constructor and is not kept.
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        Intrinsics.checkNotNullParameter(miscSource, "miscSource");
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        this.sessionStore = sessionStore;
        io.reactivex.Flowable viewStates = miscSource.getUserProfile().map(LoginStepFunction.STEP_4);
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(ProfileActionsViewState.class), viewStates);
        // Runs after the state stream has been registered.
        resetBackEvents();

    }
}
