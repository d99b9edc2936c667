/*
 * Holds the main screen's state and a signup follow-up for its lifetime. The constructor
 * subscribes, on the background scheduler, to the unread message count, maps each value with
 * MappingFilter.MAIN_STATE and hands it to a SubjectConsumer built on the state processor. When a
 * signup method is given it also waits for the first session value passing
 * ViewStateMapper.jobDetailsViewState and hands the mapped result to a SignupConsumer. onCleared
 * disposes the unread-count subscription.
 */
package app.main2;

import androidx.lifecycle.ViewModel;

import app.biography.ViewStateMapper;
import app.chat.ui.MappingFilter;
import app.conversation2.SignupConsumer;
import app.session2.SessionRepository;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import io.reactivex.disposables.Disposable;

import app.signup.SignupMethod;

import messaging.MessagingService;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;

import io.reactivex.internal.functions.Functions;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import screen.base.ErrorSink;
import screen.base.SubjectConsumer;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends ViewModel {

    /**
     * A BehaviorProcessor replays its most recent value to each new subscriber, so late observers
     * still get the latest state.
     */
    public final io.reactivex.processors.BehaviorProcessor<MainViewState> state;

    public MainViewModel(SignupMethod signupMethod, SessionRepository sessionController, MessagingService messagingSource, Scheduler backgroundScheduler) {
        Intrinsics.checkNotNullParameter(sessionController, "sessionController");
        Intrinsics.checkNotNullParameter(messagingSource, "messagingSource");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        this.state = io.reactivex.processors.BehaviorProcessor.create();
        this.disposable = EmptyDisposable.INSTANCE;
        // Errors go to ErrorSink.SINK_10; RequestMax requests an unbounded number of items from
        // the Flowable.
        Disposable subscribe = messagingSource.getUnreadCount().map(MappingFilter.MAIN_STATE).subscribeOn(backgroundScheduler).subscribe(new SubjectConsumer(this.state, 1), ErrorSink.SINK_10, Functions.EMPTY_ACTION, io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax.INSTANCE);
        this.disposable = subscribe;
        if (signupMethod != null) {
            // firstOrError ends after the first matching value, or signals NoSuchElementException
            // if the stream completes with none.
            Single single = sessionController.observeCheckPassword().filter(ViewStateMapper.jobDetailsViewState).firstOrError().map(MappingFilter.EXISTING_LOOKUP);
            ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(new SignupConsumer(signupMethod), ErrorSink.SINK_11);
            Objects.requireNonNull(consumerSingleObserver, "observer is null");
            // subscribes the observer with the source switched onto the background scheduler
            try {
                single.subscribeOn(backgroundScheduler).subscribe(consumerSingleObserver);
            } catch (NullPointerException e) {
                // A NullPointerException is rethrown unchanged; any other non-fatal Throwable is
                // wrapped in a NullPointerException carrying it as cause, and fatal errors
                // propagate through throwIfFatal.
                throw e;
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                nullPointerException.initCause(throwable);
                throw nullPointerException;
            }
        }
    }

    /**
     * Replaced by EmptyDisposable after clearing, so a second onCleared call disposes nothing.
     */
    public Disposable disposable;

    @Override
    public void onCleared() {
        this.disposable.dispose();
        this.disposable = EmptyDisposable.INSTANCE;
    }
}
