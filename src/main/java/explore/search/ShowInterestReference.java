/*
 * A function reference bound to the view model's showInterest, given to SuggestionAdapter as its
 * interest callback. Invoking it with an InterestModel first tracks a Completable that pushes an
 * event through DispatchRunnable kind 1. It then navigates with a ShowInterestAction for that
 * interest.
 */
package explore.search;

import com.mitabex.sessionlib.model.interests.InterestModel;

import io.reactivex.internal.operators.completable.CompletableFromAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.Objects;

public final class ShowInterestReference extends FunctionReferenceImpl implements Function1 {
    public ShowInterestReference(Object exploreSearchViewModel) {
        // The bound receiver is the view model; invoke casts receiver back to
        // ExploreSearchViewModel.
        super(1, exploreSearchViewModel, ExploreSearchViewModel.class, "showInterest", "showInterest(Lcom/mitabex/sessionlib/model/interests/InterestModel;)V", 0);
    }

    @Override
    public Object invoke(Object interestModel) {
        InterestModel interestModel1 = (InterestModel) interestModel;
        // A null interest throws here, before any event or navigation is dispatched.
        Intrinsics.checkNotNullParameter(interestModel1, "p0");

        ExploreSearchViewModel exploreSearchViewModel = (ExploreSearchViewModel) this.receiver;
        Objects.requireNonNull(exploreSearchViewModel);
        Intrinsics.checkNotNullParameter(interestModel1, "interest");
        // The event fires only when trackCompletable subscribes, because CompletableFromAction
        // defers running its action until subscription.
        exploreSearchViewModel.trackCompletable(new CompletableFromAction(new DispatchRunnable(exploreSearchViewModel, 1)));
        exploreSearchViewModel.navigate(new ShowInterestAction(interestModel1));

        return Unit.INSTANCE;
    }
}
