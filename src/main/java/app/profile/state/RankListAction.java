/*
 * Builds the rank picker: each CompetitionRank becomes a RankItem in list order, and the list is
 * handed to the navigator with RankObservableMapper as the callback for the chosen item.
 */
package app.profile.state;

import app.navigation.Navigator;
import app.picker.PickerModalDefinition;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import ranking.CompetitionRank;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class RankListAction extends Lambda<Unit> implements Function1<Navigator, Unit> {
    public final ProfileViewModel owner;
    public final List<CompetitionRank> ranks;

    public RankListAction(ProfileViewModel viewModel, List<CompetitionRank> list) {
        super(1);
        this.owner = viewModel;
        this.ranks = list;
    }

    @Override
    public final Unit invoke(Navigator router) {
        Intrinsics.checkNotNullParameter(router, "router");
        ProfileViewModel profileViewModel = this.owner;
        List<CompetitionRank> list = this.ranks;
        // Throws at once if the rank list captured at construction is null.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // ranks is a Collection, so its own size, not the default 10, is used to presize the list.
        ArrayList<RankItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (CompetitionRank rank : list) {
            items.add(new RankItem(rank));
        }
        // The callback gets the view model, so a chosen rank is dispatched back to the screen that
        // opened the picker.
        router.removeSheet(new PickerModalDefinition<>(items, new RankObservableMapper(profileViewModel)));
        return Unit.INSTANCE;
    }
}
