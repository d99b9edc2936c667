/*
 * Share click handler. It takes the permalink of the details captured at render time and asks the
 * presenter to navigate with an OpenCompetitionUrlAction for it.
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

public final class ShareClickListener extends Lambda implements Function1 {

    public final CompetitionDetailsFragment fragment;
    public final CompetitionDetails details;

    public ShareClickListener(CompetitionDetailsFragment fragment, CompetitionDetails details) {
        super(1);
        this.fragment = fragment;
        this.details = details;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        ScreenViewModel viewModel = fragment.getViewModel();
        String permalink = this.details.permalink;
        Objects.requireNonNull(viewModel);
        // Unlike the apply link, the permalink is not treated as optional: a null permalink makes
        // this check throw instead of skipping navigation.
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        viewModel.navigate(new OpenCompetitionUrlAction(permalink));
        return Unit.INSTANCE;
    }
}
