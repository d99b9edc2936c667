/*
 * Builds the year picker: a descending run of years starting at the given year becomes YearItems,
 * and the run is handed to the navigator with YearObservableMapper as the callback for the chosen
 * item.
 */
package app.profile.state;

import app.navigation.Navigator;
import app.picker.PickerModalDefinition;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgression;
import kotlin.jvm.internal.Intrinsics;

public final class YearListAction extends Lambda<Unit> implements Function1<Navigator, Unit> {
    public final ProfileViewModel owner;
    public final int year;

    public YearListAction(ProfileViewModel viewModel, int year) {
        super(1);
        this.owner = viewModel;
        this.year = year;
    }

    @Override
    public final Unit invoke(Navigator router) {
        Intrinsics.checkNotNullParameter(router, "router");
        ProfileViewModel profileViewModel = this.owner;
        int year = this.year;
        // The current year followed by the ten years before it
        IntProgression years = RangesKt.downTo(year, year - 10);
        // An IntProgression is not a Collection, so the capacity falls back to 10 and the list
        // grows once to hold the eleventh year.
        ArrayList<YearItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(years, 10));
        Iterator it = years.iterator();
        while (it.hasNext()) {
            // The progression's iterator is an IntIterator, and nextInt reads each year without
            // boxing.
            int item = ((IntIterator) it).nextInt();
            items.add(new YearItem(item));
        }
        router.removeSheet(new PickerModalDefinition<>(items, new YearObservableMapper(profileViewModel)));
        return Unit.INSTANCE;
    }
}
