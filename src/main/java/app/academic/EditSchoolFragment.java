/*
 * Screen for adding or editing one school entry: school, academic year level, start year and end
 * year, each with its own error label. The constructor sets up access to EditSchoolViewModel
 * through SchoolViewModelFactory, handing it a provider that reads the school id from a Bundle.
 * setupView wires the back button, the save button and the four input fields to the view model.
 * The view model's states come back through renderState, which turns them into text and visibility
 * changes. Every view lookup goes through findCachedView, so the cache it fills must be emptied
 * whenever the view hierarchy is released.
 */
package app.academic;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.ui.TextViewUtilsKt;
import app.ui.ViewClickUtilsKt;
import app.ui.util.ViewUtils;
import com.mitabex.profilelib.model.school.ProfileSchoolData;
import com.mitabex.sessionlib.model.university.UniversityModel;
import common.CompletionAction;
import mk.ErrorLog;
import screen.base.ScreenFragment;
import screen.base.ScreenViewModel;
import year.YearLevel;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EditSchoolFragment extends ScreenFragment {
    /**
     * getViewModel reads the view model through getValue. SchoolIdProvider is handed over as an
     * object, so its Bundle read happens only when its invoke runs, not while the fragment is
     * being constructed.
     */
    public final hi.e_2 viewModelLazy;
    /**
     * Maps a view id to the view found for it. Only non-null lookups are stored, and entries stay
     * until P or releaseResources clears the map, so without those calls a lookup would keep
     * returning a view from a released hierarchy.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public EditSchoolFragment() {
        super(com.mitabex.jobs.R.layout.fragment_edit_school);

        // Passes the school id from the arguments (or null) as the view model's parameters.
        class SchoolIdProvider extends ri.k_2 implements qi.a_2 {
            @Override // qi.a_2
            public Object invoke() {
                Object[] objArr = new Object[1];
                Bundle bundle = EditSchoolFragment.this.r;
                // When the Bundle exists but lacks SCHOOL_ID_KEY, Bundle.getInt returns 0. The id
                // is then 0 rather than null, and the view model takes its edit path for an
                // existing school.
                objArr[0] = bundle == null ? null : Integer.valueOf(bundle.getInt("SCHOOL_ID_KEY"));
                return dj.a_2.c(objArr);
            }
            SchoolIdProvider() { super(0); }
        }

        viewModelLazy = hi.f_2.a(hi.g_2.NONE, new SchoolViewModelFactory(this, null, new SchoolIdProvider()));
    }

    @Override
    public EditSchoolViewModel getViewModel() {
        // The cast holds because SchoolViewModelFactory requests exactly the EditSchoolViewModel
        // class.
        return (EditSchoolViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void P() {
        super.P();
        this.viewCache.clear();
    }

    @Override
    public void renderState(Object state) {
        z.n_2.i(state, "viewState");

        // InitialValues fills all four inputs from the stored school; it leaves the error labels
        // and the end-year group as they are.
        if (state instanceof SchoolSelectionState.InitialValues) {
            SchoolSelectionState.InitialValues viewState = (SchoolSelectionState.InitialValues) state;
            ((TextView) findCachedView(com.mitabex.jobs.R.id.edit_school_school_input)).setText(viewState.schoolInfo.toLabel());
            TextView editSchoolAcademicYr = (TextView) findCachedView(com.mitabex.jobs.R.id.edit_school_academic_year_input);
            Integer academicYear = viewState.school.academicYear;

            // Linear search over YearLevel for the level whose yearNumber equals the stored
            // academic year. A null year or no match leaves found null, and the field then shows
            // an empty string.
            YearLevel found = null;
            YearLevel[] values = YearLevel.values();
            int length = values.length;
            int index = 0;
            while (true) {
                if (index >= length) break;
                YearLevel result = values[index];
                index++;

                if (academicYear != null && result.yearNumber == academicYear.intValue()) {
                    found = result;
                    break;
                }
            }
            editSchoolAcademicYr.setText(found == null ? "" : found.getLabel(A()));

            TextView editSchoolStartYr = (TextView) findCachedView(com.mitabex.jobs.R.id.edit_school_start_year_input);
            // A null start year sets null text, which a TextView shows as empty; otherwise
            // Integer.toString gives the year's decimal digits. The end year below follows the
            // same rule.
            editSchoolStartYr.setText(viewState.school.startYear == null ? null : viewState.school.startYear.toString());

            TextView editSchoolEndYr = (TextView) findCachedView(com.mitabex.jobs.R.id.edit_school_end_year_input);
            editSchoolEndYr.setText(viewState.school.endYear == null ? null : viewState.school.endYear.toString());

        } else if (z.n_2.c(state, SchoolSelectionState.Empty.INSTANCE)) {
            TextView editSchoolError = (TextView) findCachedView(com.mitabex.jobs.R.id.edit_school_school_error);
            z.n_2.h(editSchoolError, "edit_school_school_error");
            ViewUtils.hide(editSchoolError);

            TextView editSchoolAcademicYrError = (TextView) findCachedView(com.mitabex.jobs.R.id.edit_school_academic_year_error);
            z.n_2.h(editSchoolAcademicYrError, "edit_school_academic_year_error");
            ViewUtils.hide(editSchoolAcademicYrError);

            TextView editSchoolStartYrError = (TextView) findCachedView(com.mitabex.jobs.R.id.edit_school_start_year_error);
            z.n_2.h(editSchoolStartYrError, "edit_school_start_year_error");
            ViewUtils.hide(editSchoolStartYrError);

            TextView editSchoolEndYrError = (TextView) findCachedView(com.mitabex.jobs.R.id.edit_school_end_year_error);
            z.n_2.h(editSchoolEndYrError, "edit_school_end_year_error");
            ViewUtils.hide(editSchoolEndYrError);

        } else if (z.n_2.c(state, SchoolSelectionState.Cleared.INSTANCE)) {
            View rootView = R;
            if (rootView != null) {
                ViewUtils.hideKeyboard(rootView);
            }
        } else if (state instanceof SchoolSelectionState.SelectedSchool) {
            ((TextView) findCachedView(com.mitabex.jobs.R.id.edit_school_school_input)).setText(((SchoolSelectionState.SelectedSchool) state).school.toLabel());
        } else if (state instanceof SchoolSelectionState.SelectedAcademicYear) {
            // Shows the picked level's label, then toggles the end-year group. The level at
            // ordinal 6 passes the group to setVisibleDefault, and every other level hides the
            // group and its error label. Because the switch uses ordinal, reordering the YearLevel
            // constants changes which level reaches case 6.
            TextView editSchoolPeriod = (TextView) findCachedView(com.mitabex.jobs.R.id.edit_school_academic_year_input);
            YearLevel period = ((SchoolSelectionState.SelectedAcademicYear) state).year;
            editSchoolPeriod.setText(period.getLabel(A()));
            YearLevel year = ((SchoolSelectionState.SelectedAcademicYear) state).year;
            switch (year.ordinal()) {
                case 6:
                    Group editSchoolEndYear = (Group) findCachedView(com.mitabex.jobs.R.id.edit_school_end_year_group);
                    z.n_2.h(editSchoolEndYear, "edit_school_end_year_group");
                    ViewUtils.setVisibleDefault(editSchoolEndYear, false, 1);
                    return;
                default:
                    Group editSchoolEndYear2 = (Group) findCachedView(com.mitabex.jobs.R.id.edit_school_end_year_group);
                    z.n_2.h(editSchoolEndYear2, "edit_school_end_year_group");
                    ViewUtils.hide(editSchoolEndYear2);

                    // The end-year error label is hidden as well, so no end-year message from an
                    // earlier save remains shown once this level is picked.
                    TextView editSchoolEndYrError = (TextView) findCachedView(com.mitabex.jobs.R.id.edit_school_end_year_error);
                    z.n_2.h(editSchoolEndYrError, "edit_school_end_year_error");
                    ViewUtils.hide(editSchoolEndYrError);
                    return;
            }
        } else if (state instanceof SchoolSelectionState.SelectedStartYear) {
            TextView startYear = (TextView) findCachedView(com.mitabex.jobs.R.id.edit_school_start_year_input);
            // The year arrives as a number from startYearSubject, and String.valueOf turns it into
            // text; the end year below is handled the same way.
            startYear.setText(String.valueOf(((SchoolSelectionState.SelectedStartYear) state).year));
        } else if (state instanceof SchoolSelectionState.SelectedEndYear) {
            TextView endYear = (TextView) findCachedView(com.mitabex.jobs.R.id.edit_school_end_year_input);
            endYear.setText(String.valueOf(((SchoolSelectionState.SelectedEndYear) state).year));

        } else if (state instanceof SchoolSelectionState.InvalidOrMissingSchool) {
            TextView editSchoolError2 = (TextView) findCachedView(com.mitabex.jobs.R.id.edit_school_school_error);
            editSchoolError2.setText(((SchoolSelectionState.InvalidOrMissingSchool) state).message.E(A()));
            TextView editSchoolError3 = (TextView) findCachedView(com.mitabex.jobs.R.id.edit_school_school_error);
            z.n_2.h(editSchoolError3, "edit_school_school_error");
            ViewUtils.setVisibleDefault(editSchoolError3, false, 1);
        } else if (state instanceof SchoolSelectionState.InvalidOrMissingAcademicYear) {
            TextView editSchoolPeriodError2 = (TextView) findCachedView(com.mitabex.jobs.R.id.edit_school_academic_year_error);
            editSchoolPeriodError2.setText(((SchoolSelectionState.InvalidOrMissingAcademicYear) state).message.E(A()));
            TextView editSchoolPeriodError3 = (TextView) findCachedView(com.mitabex.jobs.R.id.edit_school_academic_year_error);
            z.n_2.h(editSchoolPeriodError3, "edit_school_academic_year_error");
            ViewUtils.setVisibleDefault(editSchoolPeriodError3, false, 1);

        } else if (state instanceof SchoolSelectionState.InvalidOrMissingStartYear) {
            TextView editSchoolStartYrError3 = (TextView) findCachedView(com.mitabex.jobs.R.id.edit_school_start_year_error);
            editSchoolStartYrError3.setText(((SchoolSelectionState.InvalidOrMissingStartYear) state).message.E(A()));
            TextView editSchoolStartYrError2 = (TextView) findCachedView(com.mitabex.jobs.R.id.edit_school_start_year_error);
            z.n_2.h(editSchoolStartYrError2, "edit_school_start_year_error");
            ViewUtils.setVisibleDefault(editSchoolStartYrError2, false, 1);
        } else if (state instanceof SchoolSelectionState.InvalidOrMissingEndYear) {
            TextView editSchoolEndYrError3 = (TextView) findCachedView(com.mitabex.jobs.R.id.edit_school_end_year_error);
            editSchoolEndYrError3.setText(((SchoolSelectionState.InvalidOrMissingEndYear) state).message.E(A()));
            TextView editSchoolEndYrError4 = (TextView) findCachedView(com.mitabex.jobs.R.id.edit_school_end_year_error);
            z.n_2.h(editSchoolEndYrError4, "edit_school_end_year_error");
            ViewUtils.setVisibleDefault(editSchoolEndYrError4, false, 1);
        } else if (state instanceof SchoolSelectionState.GeneralError)
            ErrorLog.e(z.n_2.s("EditSchoolFragment - GeneralError - ", ((SchoolSelectionState.GeneralError) state).message));
        else throw new if_.j_2();
    }

    /**
     * Returns the cached view for id, or looks it up under R and caches it when found. It returns
     * null, and caches nothing, when R is null or holds no view with that id.
     */
    public View findCachedView(int id) {
        Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = R;
            if (rootView != null) {
                view = rootView.findViewById(id);
                if (view != null) {
                    viewCache.put(Integer.valueOf(id), view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public void releaseResources() {
        // Same clearing as P, but without a superclass call.
        viewCache.clear();
    }

    @Override // screen.base.ScreenFragment
    public void setupView(View view, Bundle bundle) {
        z.n_2.i(view, "view");
        ImageView editSchoolBack = (ImageView) findCachedView(com.mitabex.jobs.R.id.edit_school_back);
        z.n_2.h(editSchoolBack, "edit_school_back");
        class BackClickListener extends ri.k_2 implements qi.l_2 {
            @Override
            public Object E(Object o) {
                z.n_2.i(o, "it");
                // requestGoBack first emits Cleared, which hides the keyboard, and then navigates
                // back through GoBackFunction.
                EditSchoolFragment.this.getViewModel().requestGoBack();
                return hi.p_2.a;
            }
            BackClickListener() { super(1); }
        }
        ViewClickUtilsKt.setSafeOnClickListener(editSchoolBack, new BackClickListener());

        TextView editSchoolCheck = (TextView) findCachedView(com.mitabex.jobs.R.id.edit_school_check);
        z.n_2.h(editSchoolCheck, "edit_school_check");
        // Clears the errors and saves the school: updated when it has an id, added otherwise.
        class SaveClickListener extends ri.k_2 implements qi.l_2 {
            @Override
            public Object E(Object o) {
                z.n_2.i(o, "it");
                EditSchoolViewModel viewModel = EditSchoolFragment.this.getViewModel();
                // This runs before the request is built, so any errors from this attempt arrive
                // after the old labels have been hidden.
                viewModel.stateSubject.i(SchoolSelectionState.Empty.INSTANCE);
                UniversityModel university = viewModel.universitySubject.P();
                // A null university or year level turns into a null id or year number in
                // ProfileSchoolData, and null start or end years pass through as they are.
                Integer universityId = university == null ? null : Integer.valueOf(university.id);
                YearLevel yearLevel = viewModel.periodSubject.P();
                Integer academicYear = yearLevel != null ? Integer.valueOf(yearLevel.yearNumber) : null;
                Integer startYear = viewModel.startYearSubject.P();
                Integer endYear = viewModel.endYearSubject.P();
                // The constructor order is university id, start year, end year, academic year,
                // which differs from the order the fields are read above.
                ProfileSchoolData data = new ProfileSchoolData(universityId, startYear, endYear, academicYear);
                Integer schoolId = viewModel.schoolId;
                // A non-null schoolId, including 0 from a Bundle without the key, updates that
                // school; null adds a new one. Mode 3 falls into SchoolEventConsumer's default
                // branch, which turns validation errors into the InvalidOrMissing and GeneralError
                // states rendered above.
                viewModel.execute((schoolId != null ? viewModel.profileSource.updateSchool(schoolId.intValue(), data) : viewModel.profileSource.addSchool(data)).g(new SchoolEventConsumer(viewModel, 3)).f(new CompletionAction(viewModel)));
                return hi.p_2.a;
            }
            SaveClickListener() { super(1); }
        }
        ViewClickUtilsKt.setSafeOnClickListener(editSchoolCheck, new SaveClickListener());


        TextView editSchoolSchoolInput = (TextView) findCachedView(com.mitabex.jobs.R.id.edit_school_school_input);
        z.n_2.h(editSchoolSchoolInput, "edit_school_school_input");
        class SchoolClickListener extends ri.k_2 implements qi.l_2 {
            @Override
            public Object E(Object o) {
                z.n_2.i(o, "it");
                ScreenViewModel viewModel = EditSchoolFragment.this.getViewModel();
                // Choosing a school goes through a separate screen opened with
                // OpenSchoolSearchFunction rather than through typing in this field.
                viewModel.navigate(OpenSchoolSearchFunction.INSTANCE);
                return hi.p_2.a;
            }
            SchoolClickListener() { super(1); }
        }
        ViewClickUtilsKt.setSafeOnClickListener(editSchoolSchoolInput, new SchoolClickListener());
        TextView editSchoolSchoolInput2 = (TextView) findCachedView(com.mitabex.jobs.R.id.edit_school_school_input);
        z.n_2.h(editSchoolSchoolInput2, "edit_school_school_input");
        TextViewUtilsKt.disableInsertionMenu(editSchoolSchoolInput2);

        TextView editSchoolPeriodInput = (TextView) findCachedView(com.mitabex.jobs.R.id.edit_school_academic_year_input);
        z.n_2.h(editSchoolPeriodInput, "edit_school_academic_year_input");
        class AcademicYearClickListener extends ri.k_2 implements qi.l_2 {
            @Override
            public Object E(Object o) {
                z.n_2.i(o, "it");
                EditSchoolViewModel viewModel = EditSchoolFragment.this.getViewModel();
                // The picker lists every YearLevel as built by OpenPeriodPickerAction, and a fresh
                // action is created on each click.
                viewModel.navigate(new OpenPeriodPickerAction(viewModel));
                return hi.p_2.a;
            }
            AcademicYearClickListener() { super(1); }
        }
        ViewClickUtilsKt.setSafeOnClickListener(editSchoolPeriodInput, new AcademicYearClickListener());
        TextView editSchoolAcademicYearText = (TextView) findCachedView(com.mitabex.jobs.R.id.edit_school_academic_year_input);
        z.n_2.h(editSchoolAcademicYearText, "edit_school_academic_year_input");
        TextViewUtilsKt.disableInsertionMenu(editSchoolAcademicYearText);

        TextView editSchoolStartYearInput = (TextView) findCachedView(com.mitabex.jobs.R.id.edit_school_start_year_input);
        z.n_2.h(editSchoolStartYearInput, "edit_school_start_year_input");
        class StartYearClickListener extends ri.k_2 implements qi.l_2 {
            @Override
            public Object E(Object o) {
                z.n_2.i(o, "it");
                EditSchoolViewModel viewModel = EditSchoolFragment.this.getViewModel();
                // The current calendar year is read on each click, not at setup, and passed to the
                // picker action. The view model defaults a new school's start year to this same
                // value.
                int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                viewModel.navigate(new OpenStartYearPickerAction(viewModel, currentYear));
                return hi.p_2.a;
            }
            StartYearClickListener() { super(1); }
        }
        ViewClickUtilsKt.setSafeOnClickListener(editSchoolStartYearInput, new StartYearClickListener());
        TextView editSchoolStartYearInput2 = (TextView) findCachedView(com.mitabex.jobs.R.id.edit_school_start_year_input);
        z.n_2.h(editSchoolStartYearInput2, "edit_school_start_year_input");
        TextViewUtilsKt.disableInsertionMenu(editSchoolStartYearInput2);

        TextView editSchoolEndYearInput = (TextView) findCachedView(com.mitabex.jobs.R.id.edit_school_end_year_input);
        z.n_2.h(editSchoolEndYearInput, "edit_school_end_year_input");
        class EndYearClickListener extends ri.k_2 implements qi.l_2 {
            @Override
            public Object E(Object o) {
                z.n_2.i(o, "it");
                EditSchoolViewModel viewModel = EditSchoolFragment.this.getViewModel();
                // The end-year picker gets the same click-time current year as the start-year
                // picker.
                int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                viewModel.navigate(new OpenEndYearPickerAction(viewModel, currentYear));
                return hi.p_2.a;
            }
            EndYearClickListener() { super(1); }
        }
        ViewClickUtilsKt.setSafeOnClickListener(editSchoolEndYearInput, new EndYearClickListener());
        TextView editSchoolEndYearInput2 = (TextView) findCachedView(com.mitabex.jobs.R.id.edit_school_end_year_input);
        z.n_2.h(editSchoolEndYearInput2, "edit_school_end_year_input");
        TextViewUtilsKt.disableInsertionMenu(editSchoolEndYearInput2);

    }
}
