/*
 * Bridges an Rx stream of chosen universities to the view model: every value accept receives is
 * emitted unchanged on universitySubject, on whatever thread the upstream delivers it, and no
 * filtering or mapping happens here.
 */
package app.onboarding.university;

import com.mitabex.sessionlib.model.university.UniversityModel;

import io.reactivex.functions.Consumer;

/**
 * Consumer of the university picked in the search: routes it back into SearchViewModel, whose
 * universitySubject is mapped to the SetupState.University state. Kind 0 is the only one in use.
 */
public final class NativeCrashMetrics implements Consumer<UniversityModel> {
    public final SearchViewModel viewModel;
    public final int kind;

    public NativeCrashMetrics(SearchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(UniversityModel university) {
        viewModel.universitySubject.onNext(university);
    }
}
