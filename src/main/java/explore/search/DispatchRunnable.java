/*
 * Pushes one Unit onto the view model's events processor when run. ShowEmployerReference and
 * ShowInterestReference wrap it in a CompletableFromAction before they navigate. Because events is
 * merged into the flow the view model registers for ItemsState.Empty, each run feeds one more
 * element into that flow, and the fragment answers Empty by hiding the keyboard.
 */
package explore.search;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DispatchRunnable implements Action {
    /**
     * Selects the switch branch. The shown callers pass 0 for an employer pick and 1 for an
     * interest pick; any value other than 0 takes the default branch.
     */
    public final int kind;
    public final ExploreSearchViewModel exploreSearchViewModel;

    // Every kind emits the same event on the view model
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    ExploreSearchViewModel exploreSearchViewModel = this.exploreSearchViewModel;
                    // A null view model is not caught at construction, so it only throws here,
                    // when the action runs.
                    Intrinsics.checkNotNullParameter(exploreSearchViewModel, "this$0");
                    exploreSearchViewModel.events.onNext(Unit.INSTANCE);
                    return;
                }
            default:
                {
                    ExploreSearchViewModel exploreSearchViewModel = this.exploreSearchViewModel;
                    Intrinsics.checkNotNullParameter(exploreSearchViewModel, "this$0");
                    exploreSearchViewModel.events.onNext(Unit.INSTANCE);
                    return;
                }
        }
    }

    public DispatchRunnable(ExploreSearchViewModel exploreSearchViewModel, int i) {
        this.kind = i;
        this.exploreSearchViewModel = exploreSearchViewModel;
    }
}
