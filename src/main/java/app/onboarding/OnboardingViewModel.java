/*
 * Holds onboarding navigation state: a fixed list of four pages and currentPage, the index of the
 * page shown, starting at 0. The constructor registers two streams with the base class, a one-shot
 * OnboardingPages holding the list and an ActivePage stream derived from each currentPage value on
 * the background scheduler. The fragment's buttons and back key move the index through
 * previousPage or onNext, or leave through routeAfterNotificationCheck.
 */
package app.onboarding;

import android.app.Application;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.biography.DispatchFunction;
import kotlin.jvm.internal.Reflection;
import app.landing.LoginStepFunction;
import app.navigation.CommandSink;

import io.reactivex.processors.BehaviorProcessor;

import io.reactivex.Scheduler;

import java.util.List;

import retry.RetryExtensionsKt;

import screen.base.ScreenViewModel;

import io.reactivex.internal.operators.flowable.FlowableJust;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingViewModel extends ScreenViewModel<OnboardingState> {
    public final Application application;
    public final BehaviorProcessor<Integer> currentPage;
    public final List<PageKind> pages;

    public OnboardingViewModel(Application application2, Scheduler scheduler, Scheduler scheduler2, CommandSink commandSink) {
        super(scheduler, scheduler2, commandSink);
        Intrinsics.checkNotNullParameter(application2, "application");
        Intrinsics.checkNotNullParameter(scheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(scheduler2, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(commandSink, "routingActionsDispatcher");
        this.application = application2;
        // createDefault(0) means subscribers and awaitValue see page 0 before any move.
        BehaviorProcessor<Integer> subject = BehaviorProcessor.createDefault(0);
        this.currentPage = subject;
        this.pages = CollectionsKt.listOf(new PageKind[]{PageKind.SplashPage.INSTANCE, PageKind.WelcomePage.INSTANCE, PageKind.LoginPage.INSTANCE, PageKind.HomePage.INSTANCE});
        OnboardingState.OnboardingPages onboardingPages = new OnboardingState.OnboardingPages(pages);
        FlowableJust<OnboardingState.OnboardingPages> just = new FlowableJust<>(onboardingPages);
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(OnboardingState.OnboardingPages.class), just);
        // Each index is mapped through DispatchFunction and then LoginStepFunction.STEP_3 before
        // being registered as ActivePage state.
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(OnboardingState.ActivePage.class), currentPage.subscribeOn(scheduler2).map(new DispatchFunction(this)).map(LoginStepFunction.STEP_3));
        resetBackEvents();
    }

    public final void routeAfterNotificationCheck() {
        // checkSelfPermission returns 0 for a granted permission; below API 33 the check is
        // skipped and the interests screen always follows.
        boolean z = Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(application, "android.permission.POST_NOTIFICATIONS") != 0;
        navigate(z ? ShowPushPermissionAction.INSTANCE : ShowInterestsAction.INSTANCE);
    }

    public final void previousPage() {
        BehaviorProcessor<Integer> behaviorSubject = currentPage;
        int currentPageIndex = ((Number) RetryExtensionsKt.awaitValue(behaviorSubject)).intValue();
        // Clamps at 0: index 2 becomes 1, index 0 stays 0.
        behaviorSubject.onNext(Integer.valueOf(Math.max(0, currentPageIndex - 1)));
    }
}
