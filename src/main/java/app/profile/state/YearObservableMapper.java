/*
 * Turns a chosen YearItem into a Completable that runs DispatchRunnable with the owning view model
 * and that item.
 */
package app.profile.state;

import competition.details.DispatchRunnable;
import io.reactivex.Completable;
import kotlin.jvm.functions.Function1;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class YearObservableMapper extends Lambda<Completable> implements Function1<YearItem, Completable> {
    public final ProfileViewModel owner;

    public YearObservableMapper(ProfileViewModel viewModel) {
        super(1);
        this.owner = viewModel;
    }

    @Override
    public final Completable invoke(YearItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // CompletableFromAction runs the runnable on each subscription, not when this Completable
        // is created.
        return new CompletableFromAction(new DispatchRunnable(this.owner, it));
    }
}
