/*
 * A one-argument function that builds a list of YearItem entries and hands it to the navigator as
 * a picker sheet. It counts downward from the year given at construction. A chosen entry goes to a
 * YearPickMapper built on the same EditSchoolViewModel. Each call builds a fresh list.
 */
package app.academic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.collections.FunctionBase;
import app.navigation.Navigator;
import app.picker.PickerModalDefinition;
import core.Unit;
import functions.Function1;
import iterables.CollectionSizes;
import iterables.NextIntIterator;
import ranges.HasNextIterator;
import ranges.IntProgression;
import runtime.Intrinsics;
import utils.CollectionUtils;

public final class YearPickerScreen extends FunctionBase implements Function1 {
    public final EditSchoolViewModel repository;
    public final int year;

    public YearPickerScreen(EditSchoolViewModel repository, int year) {
        super(1);
        this.repository = repository;
        this.year = year;
    }


    @Override
    public Object invoke(Object obj) {
        Navigator router = (Navigator) obj;
        Intrinsics.checkNotNullParameter(router, "router");

        EditSchoolViewModel repository = this.repository;
        int year = this.year;

        // A null view model fails here with a NullPointerException, before any list is built.
        Objects.requireNonNull(repository);
        // Descending progression from the stored year with year - 10 as its lower bound, so 2024
        // gives 2024, 2023, and onward toward 2014.
        IntProgression downTo = CollectionUtils.downTo(year, year - 10);
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeFor(downTo, 10));
        Iterator it = downTo.iterator();
        while (((HasNextIterator) it).hasNext()) {
            int nextInt = ((NextIntIterator) it).nextInt();

            arrayList.add(new YearItem(nextInt));

        }

        // The mapper holds the view model and acts on the picked entry; the screen itself keeps no
        // selection.
        PickerModalDefinition pickerModalDefinition = new PickerModalDefinition(arrayList, new YearPickMapper(repository));

        router.removeSheet(pickerModalDefinition);


        return Unit.INSTANCE;
    }

}
