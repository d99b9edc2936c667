/*
 * Navigator command that builds the academic-year picker. It wraps every YearLevel, in declaration
 * order, as an AcademicYearItem, then passes the list and a SchoolPickMapper bound to the view
 * model to removeSheet inside a PickerModalDefinition. EditSchoolFragment creates a fresh instance
 * on each academic-year click.
 */
package app.academic;

import app.navigation.Navigator;
import app.picker.PickerModalDefinition;
import year.YearLevel;

import java.util.ArrayList;
import java.util.Objects;

public final class OpenPeriodPickerAction extends ri.k_2 implements qi.l_2 {
    public final EditSchoolViewModel viewModel;

    @Override
    public Object E(Object router) {
        Navigator navigator = (Navigator) router;
        z.n_2.i(navigator, "router");
        EditSchoolViewModel editSchoolViewModel = this.viewModel;
        // A null view model throws NullPointerException here, before any item is built.
        Objects.requireNonNull(editSchoolViewModel);
        YearLevel[] values = YearLevel.values();
        ArrayList arrayList = new ArrayList(values.length);
        for (YearLevel yearLevel : values) {
            arrayList.add(new AcademicYearItem(yearLevel));
        }
        navigator.removeSheet(new PickerModalDefinition<>(arrayList, new SchoolPickMapper(editSchoolViewModel)));
        return hi.p_2.a;
    }

    public OpenPeriodPickerAction(EditSchoolViewModel editSchoolViewModel) {
        super(1);
        this.viewModel = editSchoolViewModel;
    }
}
