/*
 * Static helpers that put a standard transition on a FragmentTransaction and return that same
 * transaction, so calls can chain. There is also a varargs wrapper around androidx bundleOf.
 */
package transitions;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Pair;

/**
 * Transitions the navigator's Show* blocks give their fragment transactions, and the argument
 * bundle of its dialogs.
 */
public final class TransactionHelpers {
    /**
     * A screen pushed on top of the current one.
     */
    public static FragmentTransaction setPushTransition(FragmentTransaction transaction) {
        // OPEN animates the new fragment as entering on top.
        return transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
    }

    /**
     * The next step of a flow, shown in place of the current one.
     */
    public static FragmentTransaction setForwardTransition(FragmentTransaction transaction) {
        // FADE cross-fades the replaced step with the new one.
        return transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
    }

    /**
     * The first screen of an activity: nothing to animate from.
     */
    public static FragmentTransaction setRootTransition(FragmentTransaction transaction) {
        return transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
    }

    /**
     * SafeVarargs fits because the method is static and only passes the array on. Each pair
     * becomes one Bundle entry keyed by its first value.
     */
    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
