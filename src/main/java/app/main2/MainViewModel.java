package app.main2;

import androidx.lifecycle.ViewModel;

import app.biography.ViewStateMapper;
import app.chat.ui.MappingFilter;
import app.conversation2.SignupConsumer;
import app.session2.SessionRepository;

import hh.Scheduler;
import hh.Single;

import jh.Disposable;

import app.signup.SignupMethod;

import messaging.MessagingService;

import nh.DisposableHelper;
import nh.EmptyDisposable;

import oh.Functions;

import qh.ConsumerSingleObserver;

import screen.base.ErrorSink;
import screen.base.SubjectConsumer;

import java.util.Objects;

import z.Intrinsics;

/**
 * Main screen state. The chats badge follows the unread message count. When a signupMethod is
 * given, one password check is also run.
 */
public final class MainViewModel extends ViewModel {

    public final di.a_2<MainViewState> state;

    public MainViewModel(SignupMethod signupMethod, SessionRepository sessionController, MessagingService messagingSource, Scheduler backgroundScheduler) {
        Intrinsics.checkNotNullParameter(sessionController, "sessionController");
        Intrinsics.checkNotNullParameter(messagingSource, "messagingSource");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        this.state = new di.a_2<>();
        // Starts as the empty disposable and is then replaced by the unread-count subscription.
        this.disposable = EmptyDisposable.INSTANCE;
        // Unread-count updates are pushed into state through SubjectConsumer. This is the only
        // subscription that onCleared disposes.
        Disposable subscribe = messagingSource.getUnreadCount().y(MappingFilter.VARIANT_25).J(backgroundScheduler).subscribe(new SubjectConsumer(this.state, 1), ErrorSink.SINK_10, Functions.EMPTY_ACTION, sh.a0_2.INSTANCE);
        this.disposable = subscribe;
        // The password check runs only when signupMethod is not null, and its subscription is not
        // kept in disposable.
        if (signupMethod != null) {
            Single single = sessionController.observeCheckPassword().r(ViewStateMapper.jobDetailsViewState).s().g(MappingFilter.VARIANT_26);
            ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(new SignupConsumer(signupMethod), ErrorSink.SINK_11);
            Objects.requireNonNull(consumerSingleObserver, "observer is null");
            // subscribes the observer with the source switched onto the background scheduler
            try {
                wh.l_2 singleSubscribeOn = new wh.l_2(consumerSingleObserver, single);
                consumerSingleObserver.onSubscribe(singleSubscribeOn);
                DisposableHelper.g(singleSubscribeOn.n, backgroundScheduler.scheduleDirect(singleSubscribeOn));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable throwable) {
                fd.b_2.l(throwable);
                NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                nullPointerException.initCause(throwable);
                throw nullPointerException;
            }
        }
    }

    public Disposable disposable;

    /**
     * Resetting to the empty disposable makes a repeated call dispose nothing further.
     */
    @Override
    public void onCleared() {
        this.disposable.dispose();
        this.disposable = EmptyDisposable.INSTANCE;
    }
}
