/*
 * Action that writes one year into a YearSelectorImpl's begin or end processor when run, with kind
 * choosing which. YearSelectorImpl builds one per setter call and passes it to
 * Completable.fromAction.
 */
package app.academic2;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class YearUpdateTask implements Action {
    // 0 updates the begin year, anything else the end year
    public final int kind;
    public final YearSelectorImpl owner;
    public final int year;

    @Override // mh.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                YearSelectorImpl owner = this.owner;
                int year = this.year;
                // The owner null check repeats on every run and throws before onNext if the owner
                // is null.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.beginYear.onNext(Integer.valueOf(year));
                return;
            default:
                YearSelectorImpl owner2 = this.owner;
                int year2 = this.year;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                owner2.endYear.onNext(Integer.valueOf(year2));
                return;
        }
    }

    /**
     * Arguments come as owner, year, kind; for example, (owner, 2021, 0) makes run set beginYear
     * to 2021.
     */
    public YearUpdateTask(YearSelectorImpl yearSelectorImpl, int i, int i2) {
        this.kind = i2;
        this.owner = yearSelectorImpl;
        this.year = i;
    }
}
