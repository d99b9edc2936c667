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

public final class YearPickerScreen extends Lambda implements Function1 {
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

        // Fails with NullPointerException before any list is built when repository is null.
        Objects.requireNonNull(repository);
        // Eleven years in descending order, both ends included: year 2024 gives 2024 down to 2014,
        // so the newest year is listed first.
        IntProgression downTo = RangesKt.downTo(year, year - 10);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(downTo, 10));
        Iterator it = downTo.iterator();
        while (((IntProgressionIterator) it).hasNext()) {
            int nextInt = ((IntIterator) it).nextInt();

            arrayList.add(new YearItem(nextInt));

        }

        // Pairs the year items with a YearPickMapper built on the same repository.
        PickerModalDefinition pickerModalDefinition = new PickerModalDefinition(arrayList, new YearPickMapper(repository));

        router.removeSheet(pickerModalDefinition);


        return Unit.INSTANCE;
    }

}
