/*
 * Side-effect consumer attached by the presenter to its competition stream; it writes each emitted
 * details value back into the presenter's fields before the value moves on.
 */
package competition.details;

import com.mitabex.eventslib.model.CompetitionDetails;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsConsumer implements Consumer {
    // 0 stores the loaded details, any other value stores the employer id.
    public final int kind;
    public final CompetitionDetailsPresenter presenter;

    public DetailsConsumer(CompetitionDetailsPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        // The presenter builds one instance with kind 0 and one with kind 1. Kind 0 keeps the
        // whole details object, and kind 1 keeps only employer.permalink, so each emission updates
        // both fields.
        switch (this.kind) {
            case 0:
                CompetitionDetailsPresenter detailsPresenter = this.presenter;
                CompetitionDetails details = (CompetitionDetails) obj;
                Intrinsics.checkNotNullParameter(detailsPresenter, "this$0");
                // Overwrites on every emission, so the field always holds the newest value.
                detailsPresenter.details = details;
                return;
            default:
                CompetitionDetailsPresenter employerPresenter = this.presenter;
                CompetitionDetails it = (CompetitionDetails) obj;
                Intrinsics.checkNotNullParameter(employerPresenter, "this$0");
                employerPresenter.employerId = it.employer.permalink;
                return;
        }
    }
}
