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
     * Null until the first details arrive. The share button and ShareEmployerUrlAction both depend
     * on it.
     */
    public EmployerDetails employer;
    public final String employerId;
    public final EmployerDetailsProvider employerSource;
    public final EventsSource eventsSource;
    public final di.a_2<Object> refreshSubject;
    public final di.c_2<List<FeedItem>> positionsSubject;

    public EmployerDetailsViewModel(String employerId, hh.m_2 mainThreadScheduler, hh.m_2 backgroundScheduler, CommandSink routingActionsDispatcher, EmployerDetailsProvider employerSource, EventsSource eventsSource) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        this.employerId = employerId;
        this.employerSource = employerSource;
        this.eventsSource = eventsSource;
        // Starts with a placeholder object. Values here drive the details fetch through
        // EmployerDetailsMapper kind 0.
        this.refreshSubject = di.a_2.O(new Object());
        this.positionsSubject = new di.c_2<>();
        hh.e_2<List<FeedItem>> positions = this.positionsSubject.B(backgroundScheduler);
        // Impressions are handled on the background scheduler. The disposable joins disposables,
        // so it ends with the view model.
        jh.b_2 positionsDisposable = positions.G(new EmployerDetailsConsumer(this, 0), ErrorSink.DEFAULT, oh.a_2.c_4, sh.a0_2.INSTANCE);
        disposables.b(positionsDisposable);
        // Consumers are attached in this order: store the employer (kind 1), then publish
        // positions (kind 2). Mapping to sections (mapper kind 1) follows in registerFlowable.
        hh.e_2 details = this.refreshSubject.B(backgroundScheduler).K(new EmployerDetailsMapper(this, 0))
                .q(new EmployerDetailsConsumer(this, 1), oh.a_2.d, oh.a_2.c_4, oh.a_2.c_4)
                .q(new EmployerDetailsConsumer(this, 2), oh.a_2.d, oh.a_2.c_4, oh.a_2.c_4);
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(PostDetails.Items.class), new sh.c0_2<>(details, new EmployerDetailsMapper(this, 1)));
        resetBackEvents();
    }
}
