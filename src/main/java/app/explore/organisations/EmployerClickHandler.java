package app.explore.organisations;

import com.mitabex.jobslib.model.feed.JobEmployer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Function reference bound to an ExploreSearchOrganisationsPresenter that performs its
 * showEmployerDetails step for a clicked employer. It first hands the presenter's
 * clearSearchHistory Completable to trackCompletable, then navigates with an
 * OpenEmployerDetailsAction that opens the employer's permalink.
 */
public final class EmployerClickHandler extends FunctionReferenceImpl implements Function1 {

    public EmployerClickHandler(Object obj) {
        // The receiver passed here must be an ExploreSearchOrganisationsPresenter; invoke casts
        // it, and any other type fails there.
        super(1, obj, ExploreSearchOrganisationsPresenter.class, "showEmployerDetails", "showEmployerDetails(Lcom/mitabex/jobslib/model/feed/JobEmployer;)V", 0);
    }

    public final Unit invoke(JobEmployer jobEmployer) {
        JobEmployer jobEmployer2 = jobEmployer;
        Intrinsics.checkNotNullParameter(jobEmployer2, "p0");
        ExploreSearchOrganisationsPresenter exploreSearchOrganisationsPresenter = (ExploreSearchOrganisationsPresenter) this.receiver;
        Objects.requireNonNull(exploreSearchOrganisationsPresenter);
        Intrinsics.checkNotNullParameter(jobEmployer2, "employer");
        exploreSearchOrganisationsPresenter.trackCompletable(exploreSearchOrganisationsPresenter.exploreSearchSource.clearSearchHistory());
        exploreSearchOrganisationsPresenter.navigate(new OpenEmployerDetailsAction(jobEmployer2));
        return Unit.INSTANCE;
    }

    /**
     * Untyped bridge for callers holding a raw Function1; an argument that is not a JobEmployer
     * throws ClassCastException.
     */
    @Override
    public Object invoke(Object p1) {
        return invoke((JobEmployer) p1);
    }
}
