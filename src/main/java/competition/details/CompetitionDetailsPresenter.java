/*
 * Builds the view-model for one competition's detail screen by connecting the events source to
 * registered view states. One stream for the competition first stores the details and the employer
 * permalink on this object, then maps each value to a Details state. A second stream turns every
 * bookmark action into a BookmarkChanged state. A third, separate subscription to the same
 * competition becomes a tracked completable. Actions such as OpenEmployerAction read the stored
 * fields later, so those fields only hold values after the first emission.
 */
package competition.details;

import com.mitabex.eventslib.model.CompetitionDetails;

import events.EventsSource;
import app.chat.ui.MappingFilter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.biography.DispatchFunction;
import app.biography.ViewStateMapper;
import app.navigation.CommandSink;
import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import screen.base.ScreenViewModel;
import app.picker.Selection;

import java.util.Objects;

public final class CompetitionDetailsPresenter extends ScreenViewModel<CompetitionDetailsViewState> {
    public final Selection.Competition competitionId;
    /**
     * Latest details seen on the competition stream; null until the first emission arrives.
     */
    public CompetitionDetails details;
    public final EventsSource eventsSource;
    /**
     * Holds the employer's permalink, not a numeric id; OpenEmployerAction throws if it is read
     * while still null.
     */
    public String employerId;

    public CompetitionDetailsPresenter(Selection.Competition competitionId, Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher, EventsSource eventsSource) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        Intrinsics.checkNotNullParameter(competitionId, "competitionId");
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        Intrinsics.checkNotNullParameter(eventsSource, "eventsSource");
        this.competitionId = competitionId;
        this.eventsSource = eventsSource;
        // Both doOnNext steps run in this order for each emission: details first, then employerId.
        // Both run before the mapping below, so each mapped state reflects fields already stored
        // for that same value.
        Flowable doOn = eventsSource.observeEvent(competitionId.getId()).doOnNext(new DetailsConsumer(this, 0)).doOnNext(new DetailsConsumer(this, 1));
        ViewStateMapper viewStateMapper = ViewStateMapper.competitionDetails;
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(CompetitionDetailsViewState.Details.class), new FlowableMap(doOn, viewStateMapper));
        Flowable eventsAll = eventsSource.observeEvents();
        io.reactivex.functions.Function<app.bookmark.BookmarkAction, CompetitionDetailsViewState> mappingFilter = CompetitionDetailsViewState.BookmarkChanged::new;
        // Fails at construction if the source returns null, instead of failing later inside the
        // map.
        Objects.requireNonNull(eventsAll);
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(CompetitionDetailsViewState.Events.class), new FlowableMap(eventsAll, mappingFilter));
        // A new observeEvent call, independent of the stream above; each value is handed to
        // DispatchFunction, and the resulting completable is tracked by the base class.
        Flowable observeEvent = eventsSource.observeEvent(competitionId.getId());
        trackCompletable(observeEvent.flatMapCompletable(new DispatchFunction(this)));
    }
}
