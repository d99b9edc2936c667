package app.academic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.internal.Lambda;
import app.navigation.Navigator;
import app.picker.PickerModalDefinition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntProgression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class GradYearPickerScreen extends Lambda implements Function1 {

    public final EditSchoolViewModel repository;
    public final int year;

    public GradYearPickerScreen(EditSchoolViewModel repository, int year) {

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

        // Fails with NullPointerException before any list is built when repository is null.
        Objects.requireNonNull(repository);
        // Eleven years in descending order, both ends included: year 2024 gives 2024 down to 2014,
        // so the latest graduation year comes first.
        IntProgression downTo = RangesKt.downTo(year, year - 10);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(downTo, 10));
        Iterator it = downTo.iterator();
        while (((IntProgressionIterator) it).hasNext()) {
            int nextInt = ((IntIterator) it).nextInt();

            arrayList.add(new GradYearItem(nextInt));

        }

        // Pairs the graduation-year items with a PeriodPickMapper built on the same repository.
        PickerModalDefinition pickerModalDefinition = new PickerModalDefinition(arrayList, new PeriodPickMapper(repository));

        router.removeSheet(pickerModalDefinition);


        return Unit.INSTANCE;
    }
}
