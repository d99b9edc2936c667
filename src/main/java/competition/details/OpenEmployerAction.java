/*
 * Navigation command that opens the employer permalink stored on the presenter by DetailsConsumer,
 * read at the moment the action runs.
 */
package competition.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.navigation.Navigator;

public final class OpenEmployerAction extends Lambda implements Function1 {
    public final CompetitionDetailsPresenter presenter;

    public OpenEmployerAction(CompetitionDetailsPresenter competitionDetailsPresenter) {
        super(1);
        this.presenter = competitionDetailsPresenter;
    }

    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigator, "it");
        // Read at invoke time, not at construction, so the action sees whatever the latest
        // competition emission stored.
        String str = this.presenter.employerId;
        if (str != null) {
            navigator.openUrl(str);
            return Unit.INSTANCE;
        }
        // Before any emission the field is null, and this helper throws; the following throw only
        // satisfies the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("employerId");
        throw null;
    }
}
