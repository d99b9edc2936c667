/*
 * Runs as a navigation command against a Navigator. It converts the selection's levels into picker
 * items, keeping their original order, and shows them in a modal with the level callback.
 * ViewStateEmitRunnable kind 1 builds a new one each time the level field is tapped and options
 * arrive.
 */
package app.language.state;

import app.language.LanguageLevel;
import app.language.LanguageSelection;
import app.navigation.Navigator;
import app.picker.PickerModalDefinition;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// ShowLanguageLevelsRoute opens a picker with the language levels of the given options.
// Each level is wrapped in a LanguageLevelListItem; the pick is handled by LanguageLevelRouteFunction.
public final class ShowLanguageLevelsRoute extends Lambda implements Function1 {
    public final EditLanguageViewModel owner;
    public final LanguageSelection selection;

    public ShowLanguageLevelsRoute(EditLanguageViewModel owner, LanguageSelection selection) {
        super(1);
        this.owner = owner;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object obj) {
        Navigator router = (Navigator) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(router, "router");
        EditLanguageViewModel owner = this.owner;
        Iterable<LanguageLevel> items = this.selection.levels;
        // Capacity is the level count when levels is a Collection and 10 otherwise; for example, 5
        // levels give an initial capacity of 5.
        ArrayList<LanguageLevelListItem> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (LanguageLevel level : items) {
            destination.add(new LanguageLevelListItem(level));
        }
        Function1 action = new LanguageLevelRouteFunction(owner);
        // The modal receives the items and the callback together, and a pick is routed to
        // LanguageLevelRouteFunction for this view model.
        router.showModal(new PickerModalDefinition<>(destination, action));
        return Unit.INSTANCE;
    }
}
