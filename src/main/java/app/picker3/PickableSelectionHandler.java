/*
 * Bound function reference used as a PickerModalFragment's pick callback. Invoking it with a
 * PickableLabel starts the modal's pick action, then closes the action sheet. The constructor's
 * receiver must be that fragment, because invoke casts it back.
 */
package app.picker3;

import com.mitabex.coreui.view.ActionSheet;

import app.picker.PickableLabel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PickableSelectionHandler extends FunctionReferenceImpl implements Function1 {
    public PickableSelectionHandler(final Object o) {
        super(1, o, PickerModalFragment.class, "closeModalWithPickable", "closeModalWithPickable(Lcom/mitabex/navigation/model/Pickable;)V", 0);
    }

    @Override
    public Object invoke(final Object o) {
        PickableLabel pickable = (PickableLabel)o;
        Intrinsics.checkNotNullParameter((Object)pickable, "p0");
        PickerModalFragment fragment = (PickerModalFragment) this.receiver;
        int unsetValue = PickerModalFragment.UNSET_VALUE;
        PickerModalPresenter viewModel = fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter((Object)pickable, "forPickable");
        // The pick action is subscribed on the view model's background scheduler with a no-op
        // completion handler and an error consumer. The call returns without waiting, so the sheet
        // closes while the action may still be running.
        viewModel.modalDefinition.pickAction.invoke(pickable).subscribeOn(viewModel.backgroundScheduler).subscribe(NoOpRunnable.instance, new ErrorLogConsumer<>());
        ((ActionSheet) fragment.getCachedView(com.mitabex.jobs.R.id.picker_modal_action_sheet)).close();
        return Unit.INSTANCE;
    }
}
