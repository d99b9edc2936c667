/*
 * Holds the picker's state in two processors, the selected locations and the search query, and
 * builds the view-state stream from them in the constructor. combineLatest joins all repository
 * items, the selection stream and the query, and LocationPickerStateMapper turns each triple into
 * a LocationPickerViewState. Other classes read and write the processors directly: the fragment
 * pushes typed text, and the toggle reference and GoBackReference work on the selection.
 */
package cities;

import app.chat.ui.ListTransforms;
import app.navigation.CommandSink;

import io.reactivex.Scheduler;

import joblocation.JobLocation;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import misc.MiscItemsRepository;

import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Reflection;

import screen.base.ScreenViewModel;
import screen.base.SubjectConsumer;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;
import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;

public final class LocationPickerViewModel extends ScreenViewModel<LocationPickerViewState> {
    public final Scheduler backgroundScheduler;
    public final MiscItemsRepository locationsSource;
    /**
     * Created with no initial value, so getValue returns null until the first list is published.
     */
    public final BehaviorProcessor<List<JobLocation>> selectedLocations = BehaviorProcessor.create();
    public final BehaviorProcessor<String> queryInput;

    public LocationPickerViewModel(Scheduler mainThreadScheduler, Scheduler backgroundScheduler2, CommandSink routingActionsDispatcher, MiscItemsRepository locationsSource2) {
        super(mainThreadScheduler, backgroundScheduler2, routingActionsDispatcher);
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler2, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        Intrinsics.checkNotNullParameter(locationsSource2, "locationsSource");
        this.backgroundScheduler = backgroundScheduler2;
        this.locationsSource = locationsSource2;
        // The query starts out empty.
        BehaviorProcessor<String> querySubject = BehaviorProcessor.createDefault("");
        this.queryInput = querySubject;
        Flowable observeItems = locationsSource2.observeItems();
        Flowable observeCachedItems = locationsSource2.observeCachedItems();
        ListTransforms mapper = ListTransforms.CONVERTED_LIST;
        Objects.requireNonNull(observeCachedItems);
        Flowable mappedCachedItems = observeCachedItems.map(mapper);
        // Each mapped cached list is passed to a SubjectConsumer built on selectedLocations before
        // switchMap moves on to following the selection stream.
        SubjectConsumer selectionConsumer = new SubjectConsumer(this.selectedLocations, 2);
        Consumer<Object> emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        // combineLatest emits only after every source has emitted once. The query starts with its
        // default, so the first state waits for the repository items and a selection list; after
        // that, a change in any one source rebuilds the whole list.
        Flowable combineLatest = Flowable.combineLatest(observeItems,
                mappedCachedItems.doOnNext(selectionConsumer).switchMap(new LocationPickerStateMapper(this, 0)),
                this.queryInput.observeOn(backgroundScheduler2), new LocationPickerStateMapper(this, 1));
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(LocationPickerViewState.class), combineLatest);
        resetBackEvents();
    }
}
