/*
 * Extension helpers on FragmentManager that read the top back stack entry and run fragment
 * transactions on the main thread. Both transaction helpers wrap their work in a local no-argument
 * function and hand it to runOnMain. runOnMain runs that work inline when already on the main
 * thread and otherwise posts it, so a caller on another thread returns before anything is
 * committed. The caller's block receives a fresh transaction and must return the transaction that
 * gets committed.
 */
package app.navigation;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import tasks.MainThreadRunnable;

public final class BackStackKt {
    public static final FragmentManager.BackStackEntry topEntry(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "<this>");
        FragmentManager.BackStackEntry entry;
        // Index count - 1 is the most recently added entry; with zero entries the result is null
        // rather than an index error.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            int lastIndex = fragmentManager.getBackStackEntryCount() - 1;
            entry = fragmentManager.getBackStackEntryAt(lastIndex);
        } else {
            entry = null;
        }
        return entry;
    }

    /**
     * Runs the action immediately on the main thread, otherwise posts it to the main looper.
     */
    public static final void runOnMain(Function0<Unit> action) {
        Looper mainLooper = Looper.getMainLooper();
        // Compares the main looper's thread with the calling thread; on a match the action runs
        // synchronously and any exception it throws reaches the caller.
        if (Intrinsics.areEqual(mainLooper.getThread(), Thread.currentThread())) {
            action.invoke();
        } else {
            // A new Handler is created on each call; the action is queued as a message on the main
            // looper and runs after this method returns.
            new Handler(mainLooper).post(new MainThreadRunnable(action));
        }
    }

    /**
     * Builds a fragment transaction with the block and commits it on the main thread.
     */
    public static final void inTransaction(FragmentManager fragmentManager, Function1<? super FragmentTransaction, ? extends FragmentTransaction> block) {
        Intrinsics.checkNotNullParameter(fragmentManager, "<this>");
        final class TransactAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Function1<? super FragmentTransaction, ? extends FragmentTransaction> transactionBlock = block;
                FragmentManager manager = fragmentManager;
                // commit only schedules the transaction, so the fragment manager has not applied
                // it yet when this action returns.
                transactionBlock.invoke(manager.beginTransaction()).commit();
                return Unit.INSTANCE;
            }

            public TransactAction() {
                super(0);
            }
        }
        runOnMain(new TransactAction());
    }

    /**
     * Builds a fragment transaction with the block, adds it to the back stack under the name,
     * commits it and executes pending transactions on the main thread.
     */
    public static final void inTransactionAndAddToBackStack(FragmentManager fragmentManager, String name, Function1<? super FragmentTransaction, ? extends FragmentTransaction> block) {
        Intrinsics.checkNotNullParameter(fragmentManager, "<this>");
        final class BackStackTransactAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Function1<? super FragmentTransaction, ? extends FragmentTransaction> transactionBlock = block;
                FragmentManager manager = fragmentManager;
                FragmentTransaction transaction = transactionBlock.invoke(manager.beginTransaction());
                String backStackName = name;
                // Checked before addToBackStack, so a transaction that disallows back stack use
                // fails with IllegalStateException; when the action was posted from another
                // thread, that exception is thrown on the main thread instead of to the caller.
                if (!transaction.isAddToBackStackAllowed()) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                transaction.addToBackStack(backStackName);
                transaction.commit();
                FragmentManager executingManager = fragmentManager;
                // Forces the committed transaction to apply now, so topEntry returns the new entry
                // as soon as this action finishes.
                executingManager.executePendingTransactions();
                return Unit.INSTANCE;
            }

            public BackStackTransactAction() {
                super(0);
            }
        }
        runOnMain(new BackStackTransactAction());
    }
}
