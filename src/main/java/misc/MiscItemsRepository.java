package misc;

import rx.Completable;
import rx.Observable;
import locations.JobLocation;

import java.util.List;

/**
 * Job locations, both as a locally held list and from a source.
 */
public interface MiscItemsRepository {
    Completable saveItems(List<JobLocation> items);

    Observable<List<JobLocation>> observeCachedItems();

    Observable<List<JobLocation>> observeItems();
}
