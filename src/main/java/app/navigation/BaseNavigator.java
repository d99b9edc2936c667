/*
 * Keeps a store of back stack tags in step with a FragmentManager. The constructor registers a
 * BackStackListener, so each back stack change posts follow-up work to the main-looper handler.
 * popTrackedTop drops tags that are no longer present and pops a recorded entry once it reaches
 * the top. ensureOnBackStack either pops the current top at once or records the tag, and runOnMain
 * keeps both steps on the main thread.
 */
package app.navigation;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.IntIterator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import kotlin.jvm.internal.Lambda;

import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import kotlin.ranges.RangesKt;

/**
 * Default Navigator implementation.
 */
public abstract class BaseNavigator implements Navigator {
    /**
     * Epoch milliseconds of the last action a ThrottledAction let through. It starts at 0, so the
     * first throttled action runs, and all throttled actions of this navigator share this one
     * window.
     */
    public long lastActionTime;
    public final FragmentManager fragmentManager;
    public final BackStackStore backStack;
    public final Handler handler;

    public BaseNavigator(FragmentManager fragmentManager, BackStackStore backStack) {
        this.fragmentManager = fragmentManager;
        this.backStack = backStack;
        handler = new Handler(Looper.getMainLooper());
        // Registered during construction, so back stack changes after construction are tracked;
        // the listener keeps a reference to this navigator.
        BackStackListener listener = new BackStackListener(this);
        fragmentManager.addOnBackStackChangedListener(listener);
    }

    /**
     * Runs the action immediately when called on the main thread, otherwise posts it.
     */
    public final void runOnMain(Function0<Unit> action) {
        // Compares loopers rather than threads; on a thread without a looper, myLooper gives null,
        // so the action is posted.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            action.invoke();
        } else {
            handler.post(() -> action.invoke());
        }
    }

    /**
     * Runs after each back stack change (BackStackListener): tags whose entries left the fragment
     * back stack are forgotten, and an entry recorded by ensureOnBackStack is popped once it is on
     * top again.
     */
    public final void popTrackedTop() {
        ArrayList<String> names = new ArrayList<>();
        for (int index = 0; index < fragmentManager.getBackStackEntryCount(); index++) {
            names.add(fragmentManager.getBackStackEntryAt(index).getName());
        }
        LinkedList<String> stack = backStack.getStack();
        // Drops every stored tag that no fragment back stack entry still carries; all copies of a
        // kept tag stay.
        stack.retainAll(names);
        FragmentManager.BackStackEntry topEntry = BackStackKt.topEntry(fragmentManager);
        // remove deletes only the first matching tag and reports whether one was found, and only
        // then is the top popped. Example: entries [A, B] and store [B, X]; retainAll leaves [B],
        // B is on top, so the store ends empty and B is popped.
        if (topEntry != null && stack.remove(topEntry.getName())) {
            // popBackStack is queued rather than immediate; when it executes, the resulting change
            // fires the back stack listener again.
            fragmentManager.popBackStack();
        }
    }

    /**
     * Pops the top back stack entry if it carries the tag. Otherwise the tag is recorded
     * in the back stack store when an entry with it is on the fragment back stack.
     */
    public final void ensureOnBackStack(String tag) {
        final class EnsureOnBackStackAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                FragmentManager.BackStackEntry topEntry = BackStackKt.topEntry(BaseNavigator.this.fragmentManager);
                Unit result;
                if (topEntry == null) {
                    result = null;
                } else {
                    String entryTag = tag;
                    BaseNavigator navigator = BaseNavigator.this;
                    if (Intrinsics.areEqual(topEntry.getName(), entryTag)) {
                        // The tag is already on top, so it is popped synchronously and nothing is
                        // recorded; the pop itself still notifies the back stack listener.
                        navigator.fragmentManager.popBackStackImmediate();
                        return Unit.INSTANCE;
                    }
                    result = Unit.INSTANCE;
                }
                if (result == null) {
                    BaseNavigator navigator = BaseNavigator.this;
                    // Reached only when there are no entries. This action already runs on the main
                    // thread, so runOnMain clears the store inline before the search below, and
                    // that search then finds nothing.
                    navigator.runOnMain(new ClearBackStackAction(navigator));
                }
                FragmentManager manager = BaseNavigator.this.fragmentManager;
                String backStackTag = tag;
                Intrinsics.checkNotNullParameter(manager, "<this>");
                Intrinsics.checkNotNullParameter(backStackTag, "backStackTag");
                int count = manager.getBackStackEntryCount();
                int alreadyTracked = 0;
                // Scans indices 0 to count - 1 from the bottom. onBackStack becomes 1 at the first
                // entry whose name equals the tag, and stays 0 when none matches or the range is
                // empty.
                IntRange indices = RangesKt.until(0, count);
                int onBackStack;
                found: {
                    notFound: {
                        if (!indices.isEmpty()) {
                            Iterator iterator = indices.iterator();
                            int index;
                            do {
                                if (!((IntProgressionIterator) iterator).hasNext()) {
                                    break notFound;
                                }
                                index = ((IntIterator) iterator).nextInt();
                            } while (!Intrinsics.areEqual(((FragmentManager.BackStackEntry) manager.getBackStackEntryAt(index)).getName(), backStackTag));
                            onBackStack = 1;
                            break found;
                        }
                    }
                    onBackStack = 0;
                }
                if (onBackStack != 0) {
                    LinkedList<String> stack = BaseNavigator.this.backStack.getStack();
                    String stackTag = tag;
                    tracked: {
                        // alreadyTracked becomes 1 if the store holds the tag anywhere, so this
                        // path does not add a duplicate.
                        if (!(stack instanceof Collection) || !stack.isEmpty()) {
                            Iterator<String> iterator = stack.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break tracked;
                                }
                            } while (!Intrinsics.areEqual((String) iterator.next(), stackTag));
                            alreadyTracked = 1;
                        }
                    }
                    if (alreadyTracked == 0) {
                        // Example: entries [A, B, C] and tag B. C is on top, B is found at index 1
                        // and appended to the store, and popTrackedTop pops B later, once C is
                        // gone and B is on top.
                        BaseNavigator.this.backStack.getStack().add(tag);
                    }
                }
                return Unit.INSTANCE;
            }

            public EnsureOnBackStackAction() {
                super(0);
            }
        }
        runOnMain(new EnsureOnBackStackAction());
    }
}
