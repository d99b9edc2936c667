package app.observer;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.util.Util;

/**
 * ObserverGroup is a collection of {@link h_2}s which implements {@link Observable}
 * and forwards lifecycle events to each of its members.
 *
 * The members are held as weak keys of a weak hash map so
 * the owner of the instances must keep a hard reference to them to preserve them from
 * being garbage collected.
 */
public final class ObserverGroup implements Observable {

    /**
     * Members are weak keys, so a member with no other strong reference drops out of the set
     * without explicit removal.
     */
    public final Set<Target<?>> observers = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public void onStart() {
        // Only members still strongly referenced when the loop runs receive the event.
        for (Target<?> observer : Util.getSnapshot(observers)) observer.onStart();
    }

    @Override
    public void onStop() {
        for (Target<?> observer : Util.getSnapshot(observers)) observer.onStop();
    }

    @Override
    public void onDestroy() {
        for (Target<?> observer : Util.getSnapshot(observers)) observer.onDestroy();
    }
}
