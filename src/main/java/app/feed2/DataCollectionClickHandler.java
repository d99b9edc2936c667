/*
 * Handles a tap on a data-collection card. For a link card it opens the link and submits a
 * CollectionLink record with the card's id. For every card type it then appends a
 * DataCollectionRemover to the view model's items list and re-emits that list on itemsSubject.
 */
package app.feed2;

import com.mitabex.jobslib.model.feed.FeedItem;
import com.mitabex.jobslib.service.DataCollectionContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DataCollectionClickHandler extends FunctionReferenceImpl implements Function1 {
    public DataCollectionClickHandler(Object receiver) {
        super(1, receiver, JobBoardFragment.class, "onDataCollectionClick", "onDataCollectionClick(Lcom/mitabex/jobslib/model/feed/FeedItem$DataCollection;)V", 0);
    }

    public final void invoke(FeedItem.DataCollection collection) {
        JobBoardFragment fragment = (JobBoardFragment) this.receiver;
        int unusedFlag = JobBoardFragment.unusedFlag;
        JobBoardViewModel viewModel = fragment.getViewModel();
        // Only Link cards trigger work before removal; the remover is queued afterwards whatever
        // the subtype.
        if (collection instanceof FeedItem.DataCollection.Link) {
            FeedItem.DataCollection.Link link = (FeedItem.DataCollection.Link) collection;
            viewModel.dataCollectionLinker.open(link.data.link);
            viewModel.execute(viewModel.feedRepository.submitDataCollection(new DataCollectionContent.CollectionLink(link.id)));
        } else if (collection instanceof FeedItem.DataCollection.Input) {
            FeedItem.DataCollection.Input input = (FeedItem.DataCollection.Input) collection;
        } else if (collection instanceof FeedItem.DataCollection.Choice) {
            FeedItem.DataCollection.Choice choice = (FeedItem.DataCollection.Choice) collection;
        }
        // Drop the clicked card from the feed items
        viewModel.items.add(new DataCollectionRemover(collection));
        // Emits the same list instance that was just changed, so subscribers see the appended
        // remover on this emission.
        viewModel.itemsSubject.onNext(viewModel.items);
    }

    @Override
    public Object invoke(Object o) {
        this.invoke((FeedItem.DataCollection) o);
        return Unit.INSTANCE;
    }
}
