/*
 * Bound function reference to ExploreSearchJobsViewModel.showPositionDetails, used as the row
 * click callback. Invoking it runs that behavior directly on the bound view model. It first hands
 * the repository's clear-search-history operation to execute, then passes a
 * ShowPositionDetailsAction for the clicked position to navigate.
 */
package app.explore.search;

import com.mitabex.explorelib.model.ExploreFeedSearchPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowPositionDetailsReference extends FunctionReferenceImpl implements Function1 {
    public ShowPositionDetailsReference(Object exploreSearchJobsViewModel) {
        super(1, exploreSearchJobsViewModel, ExploreSearchJobsViewModel.class, "showPositionDetails", "showPositionDetails(Lcom/mitabex/explorelib/model/ExploreFeedSearchPosition;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        ExploreFeedSearchPosition position = (ExploreFeedSearchPosition) obj;
        Intrinsics.checkNotNullParameter(position, "p0");
        // receiver is the view model given to the constructor.
        ExploreSearchJobsViewModel viewModel = (ExploreSearchJobsViewModel) this.receiver;
        viewModel.execute(viewModel.exploreSearchSource.clearSearchHistory());
        viewModel.navigate(new ShowPositionDetailsAction(position));
        return Unit.INSTANCE;
    }
}
