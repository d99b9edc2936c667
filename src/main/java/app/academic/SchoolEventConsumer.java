/*
 * One Consumer class serves four roles in EditSchoolViewModel, chosen by mode. Mode 0 seeds the
 * field subjects from an InitialValues state, 1 pushes a picked UniversityModel into
 * universitySubject, 2 runs requestGoBack, and any other mode treats the event as a Throwable from
 * a save. Each branch casts the event, so the caller must pair each mode with the matching stream,
 * or a ClassCastException follows.
 */
package app.academic;

import app.validation.EducationValidationError;
import app.validation.ParseErrorException;
import com.mitabex.sessionlib.model.university.UniversityModel;
import year.YearLevel;

public final class SchoolEventConsumer implements io.reactivex.functions.Consumer {
    /**
     * Only 0, 1 and 2 have fixed roles; every other value, such as the 3 used by the save click,
     * reaches the error branch.
     */
    public final int mode;
    public final EditSchoolViewModel viewModel;

    @Override
    public final void accept(Object event){
        switch (this.mode) {
            case 0:
                // Only values present on the stored school are pushed. A null or unmatched
                // academic year, or a null start or end year, leaves the matching subject as it was.
                this.viewModel.universitySubject.onNext((((SchoolSelectionState.InitialValues) event).getSchoolInfo()));

                Integer academicYear = ((SchoolSelectionState.InitialValues) event).getSchool().year;
                YearLevel academicYearInfo = null;
                // Same linear YearLevel search by yearNumber as in renderState.
                YearLevel[] values = YearLevel.values();
                int length = values.length;
                int index = 0;
                while (true) {
                    if (index >= length) break;
                    YearLevel period = values[index];
                    index++;
                    if (academicYear != null && period.yearNumber == academicYear.intValue()) {
                        academicYearInfo = period;
                        break;
                    }
                }
                if (academicYearInfo != null) {
                    this.viewModel.periodSubject.onNext(academicYearInfo);
                }

                Integer startYear = ((SchoolSelectionState.InitialValues) event).getSchool().start;
                if (startYear != null) {
                    this.viewModel.startYearSubject.onNext(startYear.intValue());
                }
                Integer endYear = ((SchoolSelectionState.InitialValues) event).getSchool().end;
                if (endYear != null) {
                    this.viewModel.endYearSubject.onNext(endYear.intValue());
                }
                return;
            case 1:
                this.viewModel.universitySubject.onNext((UniversityModel) event);
                return;
            case 2:
                EditSchoolViewModel editSchoolViewModel = this.viewModel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editSchoolViewModel, "this$0");
                editSchoolViewModel.requestGoBack();
                return;
            default:
                EditSchoolViewModel editSchoolViewModel2 = this.viewModel;
                // Only ParseErrorException is handled; any other Throwable returns without
                // emitting a state or navigating.
                Throwable error = (Throwable) event;
                if (error instanceof ParseErrorException) {
                    // Each known validation error becomes its own InvalidOrMissing state with a
                    // fixed message lookup, and the fragment shows it beside the matching field.
                    EducationValidationError eduError = ((ParseErrorException) error).error;
                    if (eduError instanceof EducationValidationError.SchoolInvalidOrMissing) {
                        editSchoolViewModel2.stateSubject.onNext(new SchoolSelectionState.InvalidOrMissingSchool(SchoolAddEditString1Lookup.INSTANCE));
                        return;
                    } else if (eduError instanceof EducationValidationError.YearInvalidOrMissing) {
                        editSchoolViewModel2.stateSubject.onNext(new SchoolSelectionState.InvalidOrMissingAcademicYear(SchoolAddEditString2Lookup.INSTANCE));
                        return;
                    } else if (eduError instanceof EducationValidationError.StartYearInvalidOrMissing) {
                        editSchoolViewModel2.stateSubject.onNext(new SchoolSelectionState.InvalidOrMissingStartYear(SchoolAddEditString3Lookup.INSTANCE));
                        return;
                    } else if (eduError instanceof EducationValidationError.EndYearInvalidOrMissing) {
                        editSchoolViewModel2.stateSubject.onNext(new SchoolSelectionState.InvalidOrMissingEndYear(SchoolAddEditString4Lookup.INSTANCE));
                        return;
                    } else if (eduError instanceof EducationValidationError.Unknown) {
                        // For Unknown, the validation code picks the message: "AS005" gives
                        // SchoolAddEditString5Lookup, "AS007" gives SchoolAddEditString7Lookup,
                        // and any other code, null included, gives
                        // SchoolAddEditString1ResourcesLookup.
                        String code = eduError.getValidation().code;
                        editSchoolViewModel2.stateSubject.onNext((new SchoolSelectionState.GeneralError(kotlin.jvm.internal.Intrinsics.areEqual(code, "AS005") ? SchoolAddEditString5Lookup.INSTANCE : kotlin.jvm.internal.Intrinsics.areEqual(code, "AS007") ? SchoolAddEditString7Lookup.INSTANCE : SchoolAddEditString1ResourcesLookup.INSTANCE)));
                        return;
                    } else {
                        editSchoolViewModel2.finishSubject.onNext(kotlin.Unit.INSTANCE);
                    }
                }
                return;
        }
    }

    public SchoolEventConsumer(EditSchoolViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
}
