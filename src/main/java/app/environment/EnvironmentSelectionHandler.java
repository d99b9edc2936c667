/*
 * Handles a click on an environment row, bound to an EnvironmentSelectionFragment. It asks that
 * fragment's view model to save the chosen Environment2. An ActionDispatcher built from the view
 * model runs once the save completes.
 */
package app.environment;

import app.conversation2.ActionDispatcher;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentSelectionHandler extends FunctionReferenceImpl implements Function1 {
    public EnvironmentSelectionHandler(Object obj) {
        super(1, obj, EnvironmentSelectionFragment.class, "onEnvironmentSelection", "onEnvironmentSelection(Lcom/mitabex/landing/ui/environment/EnvironmentItem;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        EnvironmentItem environmentItem = (EnvironmentItem) obj;
        Intrinsics.checkNotNullParameter(environmentItem, "p0");
        // The receiver is the fragment that was passed to the constructor.
        EnvironmentSelectionFragment environmentSelectionFragment = (EnvironmentSelectionFragment) this.receiver;
        int defaultValue = EnvironmentSelectionFragment.DEFAULT_VALUE;
        EnvironmentViewModel viewModel = environmentSelectionFragment.getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(environmentItem, "environment");
        // The save gets a completion step through doOnComplete and is handed to trackCompletable.
        // The click handler itself returns at once without waiting for the save.
        viewModel.trackCompletable(viewModel.sessionController.saveEnvConfig(environmentItem.sessionEnvironment).doOnComplete(new ActionDispatcher(viewModel)));
        return Unit.INSTANCE;
    }
}
