/*
 * Drives the delete-account flow as a stream of PasswordState built from two inputs: the logged-in
 * flag from SessionRepository and state functions pushed into stateRelay. Each new flag restarts
 * the stream over stateRelay, and each function pushed is turned into a state using that flag. The
 * constructor also subscribes to state for side effects: Initial waits 5 seconds, deletes the
 * account and then moves to Dismissed, while Dismissed waits 10 seconds and then goes to the start
 * screen.
 */
package app.auth;

import app.navigation.CommandSink;
import app.session2.SessionRepository;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.mixed.FlowableSwitchMapCompletable;
import io.reactivex.processors.BehaviorProcessor;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import retry.RetryExtensionsKt;
import screen.base.ScreenViewModel;

public final class DeleteAccountViewModel extends ScreenViewModel<PasswordState> {
    public final SessionRepository sessionController;
    /**
     * BehaviorProcessor keeps the last function, so the new inner stream created after a flag
     * change starts from the latest step rather than from nothing.
     */
    public final BehaviorProcessor<Function1<Boolean, PasswordState>> stateRelay;
    public final Flowable<PasswordState> state;

    /**
     * Starting step: maps the flag to a PasswordEntry with NullResourceFunction as its message.
     */
    public static final class SocialAccountStateMapper extends Lambda<PasswordState> implements Function1<Boolean, PasswordState> {
        public static final SocialAccountStateMapper INSTANCE = new SocialAccountStateMapper();

        public SocialAccountStateMapper() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public PasswordState invoke(Boolean bool) {
            boolean booleanValue = bool.booleanValue();
            return new PasswordState.PasswordEntry(booleanValue, NullResourceFunction.INSTANCE);
        }
    }

    public DeleteAccountViewModel(SessionRepository sessionRepository, Scheduler scheduler, Scheduler scheduler2, CommandSink commandSink) {
        super(scheduler, scheduler2, commandSink);
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionController");
        Intrinsics.checkNotNullParameter(scheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(scheduler2, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(commandSink, "routingActionsDispatcher");
        this.sessionController = sessionRepository;
        this.stateRelay = BehaviorProcessor.create();
        Flowable switchMap = sessionRepository.observeLoggedIn().switchMap(new ViewStateMapper(this, 0));
        Flowable<PasswordState> retryAfterDelay = RetryExtensionsKt.retryAfterDelay(switchMap);
        this.state = retryAfterDelay;
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(PasswordState.class), retryAfterDelay);
        // Seeds the relay so that the first state every subscriber sees is password entry.
        this.stateRelay.onNext(SocialAccountStateMapper.INSTANCE);
        ViewStateMapper viewStateMapper = new ViewStateMapper(this, 1);
        Objects.requireNonNull(retryAfterDelay);
        // With switchMap semantics, each new state disposes the side effect of the previous one,
        // so leaving Initial within 5 seconds cancels the delete call. delayErrors is false, so an
        // error ends the chain at once.
        trackCompletable(new FlowableSwitchMapCompletable<>(retryAfterDelay, viewStateMapper, false));
        resetBackEvents();
    }
}
