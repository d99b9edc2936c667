/*
 * Handles a click on the job application button, using the position captured when the listener was
 * built. If there is no application state yet, it starts an application through the view model's
 * messaging source. If the state is ongoing, it navigates to the employer profile action for the
 * job id. Any other state does nothing.
 */
package app.jobdetails;

import android.view.View;

import app.conversation2.ActionDispatcher;
import com.mitabex.eventslib.model.JobDetails;
import com.mitabex.messaginglib.model.ConversationStatus;
import competition.details.DispatchRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class ContinueApplicationClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final JobEvent.Position $viewState;
    public final JobDetailsFragment this$0;

    public ContinueApplicationClickListener(JobDetailsFragment jobDetailsFragment, JobEvent.Position position) {
        super(1);
        this.this$0 = jobDetailsFragment;
        this.$viewState = position;
    }

    @Override
    public Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        JobDetailsViewModel viewModel = this.this$0.getViewModel();
        JobEvent.Position position = this.$viewState;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(position, "position");
        JobDetails jobDetails = position.jobDetails;
        ConversationStatus conversationStatus = jobDetails.applicationState;
        // A null state means nothing has been sent yet. The first completion action runs on
        // whatever thread the source completes on, and observeOn moves the remaining two onto the
        // main thread scheduler, in that order.
        if (conversationStatus == null) {
            viewModel.trackCompletable(viewModel.messagingSource.applyToEvent(jobDetails.jobId)
                    .doOnComplete(new ActionDispatcher(position))
                    .observeOn(viewModel.mainThreadScheduler)
                    .doOnComplete(new DispatchRunnable(viewModel, position))
                    .doOnComplete(new ActionDispatcher(viewModel)));
        } else if (conversationStatus.isOngoing()) {
            String id = position.jobDetails.jobId;
            viewModel.navigate((Function1) new OpenEmployerProfileAction(id));
        }
        return Unit.INSTANCE;
    }
}
