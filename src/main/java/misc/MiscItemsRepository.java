/*
 * Contract for a source of JobLocation lists: one call saves a list, one streams the cached list,
 * and one streams items from the underlying source.
 */
package misc;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import joblocation.JobLocation;

import java.util.List;

public interface MiscItemsRepository {
    Completable saveItems(List<JobLocation> items);

    Flowable<List<JobLocation>> observeCachedItems();

    Flowable<List<JobLocation>> observeItems();
}
