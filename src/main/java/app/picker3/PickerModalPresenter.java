package app.picker3;

import app.chat.ui.ListTransforms;

import hh.m_2;

import app.picker.PickableLabel;
import app.picker.PickerModalDefinition;

import app.collections.r_2;

import app.navigation.CommandSink;

import screen.base.ScreenViewModel;

import z.n_2;

final public class PickerModalPresenter extends ScreenViewModel<PickerModalViewState> {
    public final m_2 backgroundScheduler;
    public final PickerModalDefinition<PickableLabel> modalDefinition;

    public PickerModalPresenter(PickerModalDefinition<PickableLabel> modalDefinition, m_2 mainThreadScheduler, m_2 backgroundScheduler, CommandSink routingActionsDispatcher) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        n_2.i(modalDefinition, "modalDefinition");
        n_2.i(mainThreadScheduler, "mainThreadScheduler");
        n_2.i(backgroundScheduler, "backgroundScheduler");
        n_2.i(routingActionsDispatcher, "routingActionsDispatcher");
        this.modalDefinition = modalDefinition;
        this.backgroundScheduler = backgroundScheduler;
        // Each pickables emission is mapped to PickableItem objects by pickablesMapper and then to
        // a view state. The flow is registered before resetBackEvents runs.
        registerFlowable(this, r_2.a(PickerModalViewState.class), hh.e_2.x(modalDefinition.pickables).y(DispatchFunction.pickablesMapper).y(ListTransforms.toViewState));
        resetBackEvents();
    }
}
