/*
 * A function reference bound to the view model's showEmployer, given to SuggestionAdapter as its
 * employer callback. Invoking it with a JobEmployer first tracks a Completable that pushes an
 * event through DispatchRunnable kind 0. It then navigates with a ShowEmployerAction for that
 * employer.
 */
package explore.search;

import com.mitabex.jobslib.model.feed.JobEmployer;

import io.reactivex.internal.operators.completable.CompletableFromAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.Objects;

public final class ShowEmployerReference extends FunctionReferenceImpl implements Function1 {
    public ShowEmployerReference(Object exploreSearchViewModel) {
        // The bound receiver is the view model; invoke casts receiver back to
        // ExploreSearchViewModel.
        super(1, exploreSearchViewModel, ExploreSearchViewModel.class, "showEmployer", "showEmployer(Lcom/mitabex/jobslib/model/feed/JobEmployer;)V", 0);
    }

    @Override
    public Object invoke(Object jobEmployer) {
        JobEmployer jobEmployer1 = (JobEmployer) jobEmployer;
        // A null employer throws here, before any event or navigation is dispatched.
        Intrinsics.checkNotNullParameter(jobEmployer1, "p0");

        ExploreSearchViewModel exploreSearchViewModel = (ExploreSearchViewModel) this.receiver;
        Objects.requireNonNull(exploreSearchViewModel);
        Intrinsics.checkNotNullParameter(jobEmployer1, "employer");
        // CompletableFromAction runs its action only when subscribed, so the event is pushed when
        // trackCompletable subscribes, not at this line.
        exploreSearchViewModel.trackCompletable(new CompletableFromAction(new DispatchRunnable(exploreSearchViewModel, 0)));
        exploreSearchViewModel.navigate(new ShowEmployerAction(jobEmployer1));

        return Unit.INSTANCE;
    }
}
