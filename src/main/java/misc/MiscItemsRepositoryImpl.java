/*
 * Repository that keeps an in-memory copy of JobLocation items in a BehaviorProcessor and reads
 * fresh items from a CatalogRepository. observeCachedItems exposes the processor, observeItems
 * passes through the catalog's getPrograms stream, and saveItems returns a Completable around a
 * DispatchRunnable built from this repository and the list.
 */
package misc;

import app.repository.CatalogRepository;
import kotlin.collections.EmptyList;
import competition.details.DispatchRunnable;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import joblocation.JobLocation;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.processors.BehaviorProcessor;

import java.util.List;

public final class MiscItemsRepositoryImpl implements MiscItemsRepository {
    public final CatalogRepository miscSource;

    public final BehaviorProcessor<List<JobLocation>> itemsSubject;

    public MiscItemsRepositoryImpl(CatalogRepository miscSource) {
        Intrinsics.checkNotNullParameter(miscSource, "miscSource");
        this.miscSource = miscSource;
        EmptyList emptyList = EmptyList.INSTANCE;
        // A BehaviorProcessor replays its latest value to each new subscriber, so seeding it lets
        // cache observers receive a list at once.
        BehaviorProcessor<List<JobLocation>> subject = BehaviorProcessor.create();
        // the subject starts out holding an empty list
        subject.onNext(emptyList);
        this.itemsSubject = subject;
    }

    @Override
    public Completable saveItems(List<JobLocation> items) {
        DispatchRunnable dispatchRunnable = new DispatchRunnable(this, items);
        // Nothing runs until the Completable is subscribed; CompletableFromAction then runs the
        // action once per subscription.
        return new CompletableFromAction(dispatchRunnable);
    }

    @Override
    public Flowable<List<JobLocation>> observeCachedItems() {
        // The processor itself is returned, typed as a Flowable.
        return this.itemsSubject;
    }

    @Override
    public Flowable<List<JobLocation>> observeItems() {
        return this.miscSource.getPrograms();
    }
}
