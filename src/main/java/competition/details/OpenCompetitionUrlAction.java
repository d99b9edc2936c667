/*
 * Navigation command that shows a competition page whose address is a fixed base prefix followed
 * by the stored permalink.
 */
package competition.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.navigation.Navigator;

public final class OpenCompetitionUrlAction extends Lambda implements Function1 {
    public final String permalink;

    public OpenCompetitionUrlAction(String str) {
        super(1);
        this.permalink = str;
    }

    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigator, "it");
        String competitionPermalink = this.permalink;
        // Checks the permalink when run, not when built, so a null permalink fails only once the
        // action is dispatched.
        Intrinsics.checkNotNullParameter(competitionPermalink, "permalink");
        // Plain concatenation: no encoding or separator is added, so the permalink must already be
        // valid as a path segment.
        navigator.showPosition(Intrinsics.stringPlus("https://careers.example/competitions/", competitionPermalink));
        return Unit.INSTANCE;
    }
}
