/*
 * Holds the employer details screen state and its reactive pipeline. Each value on refreshSubject
 * loads the employer on the background scheduler and records it in employer. It then forwards the
 * feed items to positionsSubject for impression logging and maps the details to a
 * PostDetails.Items state registered with the ScreenViewModel base. The action classes call back
 * into this object through navigate, execute and eventsSource.
 */
package app.miratra;

import app.employer.EmployerDetailsProvider;
import app.events.EventsSource;
import app.navigation.CommandSink;
import com.mitabex.employerlib.model.EmployerDetails;
import com.mitabex.jobslib.model.feed.FeedItem;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import screen.base.ErrorSink;
import screen.base.ScreenViewModel;

public final class EmployerDetailsViewModel extends ScreenViewModel<PostDetails> {
    /**
     * Null until the first load completes, then replaced on each load; the share button and
     * ShareEmployerUrlAction read it.
     */
    public EmployerDetails employer;
    public final String employerId;
    public final EmployerDetailsProvider employerSource;
    public final EventsSource eventsSource;
    public final io.reactivex.processors.BehaviorProcessor<Object> refreshSubject;
    public final io.reactivex.processors.PublishProcessor<List<FeedItem>> positionsSubject;

    public EmployerDetailsViewModel(String employerId, io.reactivex.Scheduler mainThreadScheduler, io.reactivex.Scheduler backgroundScheduler, CommandSink routingActionsDispatcher, EmployerDetailsProvider employerSource, EventsSource eventsSource) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        this.employerId = employerId;
        this.employerSource = employerSource;
        this.eventsSource = eventsSource;
        // Created with an initial value so the pipeline loads once as soon as it is subscribed;
        // each further value would start another load.
        this.refreshSubject = io.reactivex.processors.BehaviorProcessor.createDefault(new Object());
        this.positionsSubject = io.reactivex.processors.PublishProcessor.create();
        io.reactivex.Flowable<List<FeedItem>> positions = this.positionsSubject.observeOn(backgroundScheduler);
        // Kept in disposables so the subscription lasts as long as the view model's disposables;
        // errors go to ErrorSink.DEFAULT.
        io.reactivex.disposables.Disposable positionsDisposable = positions.subscribe(new EmployerDetailsConsumer(this, 0), ErrorSink.DEFAULT, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax.INSTANCE);
        disposables.add(positionsDisposable);
        // switchMap drops a load still in flight when a newer refresh arrives; the two doOnNext
        // steps run in order, so employer is set before the feed items are forwarded.
        io.reactivex.Flowable details = this.refreshSubject.observeOn(backgroundScheduler).switchMap(new EmployerDetailsMapper(this, 0))
                .doOnNext(new EmployerDetailsConsumer(this, 1))
                .doOnNext(new EmployerDetailsConsumer(this, 2));
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(PostDetails.Items.class), new io.reactivex.internal.operators.flowable.FlowableMap<>(details, new EmployerDetailsMapper(this, 1)));
        resetBackEvents();
    }
}
