/*
 * Click handler for the apply card. On click it takes the external link of the details captured at
 * construction and, if the link is present, asks the fragment's presenter to navigate with a
 * RouteAction for it.
 */
package competition.details;

import android.view.View;

import com.mitabex.eventslib.model.CompetitionDetails;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import screen.base.ScreenViewModel;

import java.util.Objects;

public final class ApplyClickListener extends Lambda implements Function1 {

    public final CompetitionDetailsFragment fragment;
    public final CompetitionDetails details;

    public ApplyClickListener(CompetitionDetailsFragment fragment, CompetitionDetails details) {
        super(1);
        this.fragment = fragment;
        this.details = details;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        ScreenViewModel viewModel = fragment.getViewModel();
        String str = this.details.externalLink;
        Objects.requireNonNull(viewModel);
        // A null link does nothing. A blank link is not filtered here; render hides the card in
        // that case, but the listener is still attached.
        if (str != null) {
            viewModel.navigate(new RouteAction(str));
        }
        return Unit.INSTANCE;
    }
}
