/*
 * Creates a new ItemVisibilityTracker with no dependencies and no use of parameters.
 * FeedModuleDefinition registers it as a single under ItemVisibilityTrackerApi, so this runs once
 * and the one tracker is shared by every JobBoardViewModel.
 */
package app.di.feed;

import app.feed.ItemVisibilityTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PlaceholderDefinition extends Lambda<ItemVisibilityTracker> implements Function2<Scope, DefinitionParameters, ItemVisibilityTracker> {
    public static final PlaceholderDefinition INSTANCE = new PlaceholderDefinition();

    public PlaceholderDefinition() {
        super(2);
    }

    @Override
    public final ItemVisibilityTracker invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ItemVisibilityTracker();
    }
}
