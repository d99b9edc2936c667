package app.observer;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import m2.h_2;

import p2.l_2;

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
    public final Set<h_2<?>> observers = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public void onStart() {
        // Only members still strongly referenced when the loop runs receive the event.
        for (h_2<?> observer : l_2.e(observers)) observer.c();
    }

    @Override
    public void onStop() {
        for (h_2<?> observer : l_2.e(observers)) observer.l();
    }

    @Override
    public void onDestroy() {
        for (h_2<?> observer : l_2.e(observers)) observer.m();
    }
}
