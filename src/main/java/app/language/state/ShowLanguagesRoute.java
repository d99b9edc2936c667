/*
 * Navigation command that lists every language of the given selection in a modal picker, in source
 * order and each as a LanguageListItem, and hands picks to LanguageRouteFunction.
 * ViewStateEmitRunnable kind 0 creates it when the language field is tapped.
 */
package app.language.state;

import app.language.LanguageSelection;
import app.navigation.Navigator;
import app.picker.PickerModalDefinition;
import com.mitabex.sessionlib.model.language.Language;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowLanguagesRoute extends Lambda implements Function1 {
    public final EditLanguageViewModel owner;
    public final LanguageSelection selection;

    public ShowLanguagesRoute(EditLanguageViewModel owner, LanguageSelection selection) {
        super(1);
        this.owner = owner;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object obj) {
        Navigator router = (Navigator) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(router, "router");
        EditLanguageViewModel owner = this.owner;
        Iterable<Language> items = this.selection.languages;
        // Pre-sized to the language count for a Collection, or 10 otherwise; an empty list still
        // opens the picker with no entries.
        ArrayList<LanguageListItem> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Language language : items) {
            destination.add(new LanguageListItem(language));
        }
        Function1 action = new LanguageRouteFunction(owner);
        router.showModal(new PickerModalDefinition<>(destination, action));
        return Unit.INSTANCE;
    }
}
