/*
 * Pairs each search screen with a read stream and a write call: a get method delivers picks as
 * they happen, and saveUniversity or select hands a pick over.
 */
package app.onboarding.selection;

import com.mitabex.sessionlib.model.university.UniversityModel;
import employerdata.EmployerEntry;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import organization.OrganizationChange;

/**
 * Hands the result of a search screen back to the form that opened it: the university picked on
 * the school search and the employer picked on the employer search.
 */
public interface SelectionRepository {
    Flowable<UniversityModel> getUniversity();

    Completable saveUniversity(UniversityModel university);

    Flowable<OrganizationChange> getEmployer();

    Completable select(EmployerEntry employer);
}
