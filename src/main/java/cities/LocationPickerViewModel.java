package cities;

import app.chat.ui.ListTransforms;
import app.navigation.CommandSink;

import hh.Scheduler;

import joblocation.JobLocation;

import mh.Action;
import mh.Consumer;

import misc.MiscItemsRepository;

import oh.Functions;

import app.collections.Reflection;

import screen.base.ScreenViewModel;
import screen.base.SubjectConsumer;

import sh.c0_2;

import z.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class LocationPickerViewModel extends ScreenViewModel<LocationPickerViewState> {
    public final Scheduler backgroundScheduler;
    public final MiscItemsRepository locationsSource;
    public final di.a_2<List<JobLocation>> selectedLocations = new di.a_2<>();
    public final di.a_2<String> queryInput;

    public LocationPickerViewModel(Scheduler mainThreadScheduler, Scheduler backgroundScheduler2, CommandSink routingActionsDispatcher, MiscItemsRepository locationsSource2) {
        super(mainThreadScheduler, backgroundScheduler2, routingActionsDispatcher);
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler2, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        Intrinsics.checkNotNullParameter(locationsSource2, "locationsSource");
        this.backgroundScheduler = backgroundScheduler2;
        this.locationsSource = locationsSource2;
        // The query starts out empty.
        di.a_2<String> querySubject = new di.a_2<>();
        // The seed gives the query source a value before anything is typed.
        querySubject.q.lazySet("");
        this.queryInput = querySubject;
        hh.e_2 observeItems = locationsSource2.observeItems();
        hh.e_2 observeCachedItems = locationsSource2.observeCachedItems();
        ListTransforms mapper = ListTransforms.VARIANT_25;
        Objects.requireNonNull(observeCachedItems);
        hh.e_2 mappedCachedItems = new c0_2<>(observeCachedItems, mapper);
        // Each cached emission is written into selectedLocations as it passes and is then mapped
        // to selectedLocations itself. This lets toggles reach the state without the cache
        // emitting again.
        SubjectConsumer selectionConsumer = new SubjectConsumer(this.selectedLocations, 2);
        Consumer<Object> emptyConsumer = Functions.EMPTY_CONSUMER;
        Action emptyAction = Functions.EMPTY_ACTION;
        // The sources are, in order, all items, the selection and the query, which is the order
        // the three-argument apply reads them. The selection and the query are observed on the
        // background scheduler.
        hh.e_2 combineLatest = hh.e_2.k(observeItems,
                mappedCachedItems.q(selectionConsumer, emptyConsumer, emptyAction, emptyAction).K(new LocationPickerStateMapper(this, 0)),
                this.queryInput.B(backgroundScheduler2), new LocationPickerStateMapper(this, 1));
        ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(LocationPickerViewState.class), combineLatest);
        resetBackEvents();
    }
}
