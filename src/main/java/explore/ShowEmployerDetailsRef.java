/*
 * Binds the view model's showEmployerDetails as a one-argument function; the feed fragment passes
 * it to the adapter for employer taps.
 */
package explore;

import com.mitabex.jobslib.model.feed.JobEmployer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowEmployerDetailsRef extends FunctionReferenceImpl implements Function1 {
    public ShowEmployerDetailsRef(Object obj) {
        super(1, obj, ExploreFeedViewModel.class, "showEmployerDetails", "showEmployerDetails(Lcom/mitabex/jobslib/model/feed/JobEmployer;)V", 0);
    }

    public Object invoke(Object p1) {
        JobEmployer employer = (JobEmployer) p1;
        ((ExploreFeedViewModel) this.receiver).navigate(new ShowEmployerDetailsAction(employer));
        return Unit.INSTANCE;
    }
}
