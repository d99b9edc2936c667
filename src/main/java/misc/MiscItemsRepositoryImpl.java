package misc;

import app.repository.CatalogRepository;
import collections.EmptyList;
import competition.details.DispatchRunnable;
import completables.ResultError;
import locations.JobLocation;
import rx.Completable;
import rx.Observable;
import runtime.Intrinsics;
import subjects.BehaviorSubject;

import java.util.List;

public final class MiscItemsRepositoryImpl implements MiscItemsRepository {
    public final CatalogRepository miscSource;

    /**
     * Holds the last saved list; observeCachedItems hands this subject out directly.
     */
    public final BehaviorSubject<List<JobLocation>> itemsSubject;

    public MiscItemsRepositoryImpl(CatalogRepository miscSource) {
        Intrinsics.checkNotNullParameter(miscSource, "miscSource");
        this.miscSource = miscSource;
        EmptyList emptyList = EmptyList.INSTANCE;
        Object[] empty = BehaviorSubject.EMPTY;
        BehaviorSubject<List<JobLocation>> subject = new BehaviorSubject<>();
        // the subject starts out holding an empty list
        subject.value.lazySet(emptyList);
        this.itemsSubject = subject;
    }

    @Override
    public Completable saveItems(List<JobLocation> items) {
        DispatchRunnable dispatchRunnable = new DispatchRunnable(this, items);
        return new ResultError(dispatchRunnable);
    }

    @Override
    public Observable<List<JobLocation>> observeCachedItems() {
        return this.itemsSubject;
    }

    @Override
    public Observable<List<JobLocation>> observeItems() {
        // Reads straight from the catalog source and never touches the cached subject.
        return this.miscSource.getPrograms();
    }
}
