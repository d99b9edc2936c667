/*
 * Both reports take only the position's id and return a Completable, which signals completion or
 * an error, never a value.
 */
package events;

import io.reactivex.Completable;

/**
 * What the job feed reports of a position: viewed or clicked, by its id.
 */
public interface EventLogger {
    Completable logViewed(String id);

    Completable logClicked(String id);
}
