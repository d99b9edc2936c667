/*
 * A navigation command holding one employer. When applied to a Navigator it opens that employer's
 * permalink. ShowEmployerReference builds one for each tapped employer suggestion.
 */
package explore.search;

import com.mitabex.jobslib.model.feed.JobEmployer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.navigation.Navigator;

public final class ShowEmployerAction extends Lambda implements Function1 {
    public final JobEmployer employer;

    public ShowEmployerAction(JobEmployer jobEmployer) {
        super(1);
        this.employer = jobEmployer;
    }

    @Override
    public Object invoke(Object navigator) {
        Intrinsics.checkNotNullParameter((Navigator) navigator, "it");
        ((Navigator) navigator).openUrl(employer.permalink);
        return Unit.INSTANCE;
    }

}
