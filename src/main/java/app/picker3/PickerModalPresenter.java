/*
 * Supplies the picker modal's state. At construction it turns the definition's labels into one
 * PickerModalViewState and registers that as the presenter's state stream. The Flowable emits
 * once: pickablesMapper wraps each label in a PickableItem, and the lambda puts the resulting list
 * into the view state. This class never pushes a later state.
 */
package app.picker3;

import app.chat.ui.ListTransforms;

import io.reactivex.Scheduler;

import app.picker.PickableLabel;
import app.picker.PickerModalDefinition;

import kotlin.jvm.internal.Reflection;

import app.navigation.CommandSink;

import screen.base.ScreenViewModel;

import kotlin.jvm.internal.Intrinsics;

final public class PickerModalPresenter extends ScreenViewModel<PickerModalViewState> {
    public final Scheduler backgroundScheduler;
    public final PickerModalDefinition<PickableLabel> modalDefinition;

    public PickerModalPresenter(PickerModalDefinition<PickableLabel> modalDefinition, Scheduler mainThreadScheduler, Scheduler backgroundScheduler, CommandSink routingActionsDispatcher) {
        // Java requires super() before any other statement, so the schedulers and dispatcher reach
        // the superclass before the null checks below run.
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        Intrinsics.checkNotNullParameter(modalDefinition, "modalDefinition");
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "mainThreadScheduler");
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(routingActionsDispatcher, "routingActionsDispatcher");
        this.modalDefinition = modalDefinition;
        this.backgroundScheduler = backgroundScheduler;
        // The stream is keyed by the PickerModalViewState class. Because Flowable.just holds a
        // single list, exactly one state is produced, built from the pickables as they are at this
        // moment.
        registerFlowable(this, Reflection.getOrCreateKotlinClass(PickerModalViewState.class), io.reactivex.Flowable.just(modalDefinition.pickables).map(DispatchFunction.pickablesMapper).map(items -> new PickerModalViewState((java.util.List) items)));
        resetBackEvents();
    }
}
