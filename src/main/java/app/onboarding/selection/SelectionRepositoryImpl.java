/*
 * Pushes picks through two PublishProcessors. saveUniversity goes through DispatchRunnable and the
 * university consumer. select turns the employer entry into an OrganizationChange and pushes it
 * through the employer consumer. Both writes are deferred Completables, so nothing is published
 * until they are subscribed.
 */
package app.onboarding.selection;

import com.mitabex.sessionlib.model.university.UniversityModel;
import competition.details.DispatchRunnable;
import employerdata.EmployerEntry;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import androidx.core.util.Consumer;
import io.reactivex.processors.PublishProcessor;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import organization.OrganizationChange;

/**
 * In-memory SelectionRepository. A pick is published to whoever is listening at that moment: the
 * form that opened the search and is waiting for its result.
 */
public final class SelectionRepositoryImpl implements SelectionRepository {
    public final PublishProcessor<UniversityModel> universities = PublishProcessor.create();
    /**
     * Typed Object so the Consumer can push into it; getEmployer casts the items back to
     * OrganizationChange.
     */
    public final PublishProcessor<Object> employers = PublishProcessor.create();
    /** Entry points for DispatchRunnable, which publishes a saved pick. */
    public final Consumer university = value -> universities.onNext((UniversityModel) value);
    public final Consumer employer = employers::onNext;

    @Override
    public Flowable<UniversityModel> getUniversity() {
        // The processor itself is returned, so subscribers get only the picks made after they
        // subscribe.
        return this.universities;
    }

    @Override
    public Completable saveUniversity(UniversityModel university) {
        Intrinsics.checkNotNullParameter(university, "university");
        return Completable.fromAction(new DispatchRunnable(this, university));
    }

    @Override
    public Flowable<OrganizationChange> getEmployer() {
        // An item that is not an OrganizationChange would end the stream with ClassCastException;
        // select pushes only OrganizationChange.
        return this.employers.cast(OrganizationChange.class);
    }

    @Override
    public Completable select(EmployerEntry employer) {
        Intrinsics.checkNotNullParameter(employer, "employer");
        OrganizationChange change;
        if (employer instanceof EmployerEntry.Existing) {
            change = new OrganizationChange.Selected(((EmployerEntry.Existing) employer).employer);
        } else if (employer instanceof EmployerEntry.Custom) {
            change = new OrganizationChange.Custom(((EmployerEntry.Custom) employer).name);
        } else {
            // Any EmployerEntry other than Existing or Custom fails at once, before a Completable
            // is built.
            throw new NoWhenBranchMatchedException();
        }
        // The change is computed now but published only on subscribe, once for each subscription;
        // if no one is listening, the pick is lost.
        return Completable.fromAction(() -> this.employer.accept(change));
    }
}
