/*
 * Navigation step built for each employer tap: given a Navigator, it opens the employer's
 * permalink as a URL.
 */
package explore;

import app.navigation.Navigator;

import com.mitabex.jobslib.model.feed.JobEmployer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowEmployerDetailsAction extends Lambda implements Function1 {
    public final JobEmployer employer;

    public ShowEmployerDetailsAction(JobEmployer jobEmployer) {
        super(1);
        this.employer = jobEmployer;
    }

    /**
     * Uses the employer captured at construction; the Navigator arrives as the argument.
     */
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Navigator) obj, "it");
        ((Navigator) obj).openUrl(this.employer.permalink);
        return Unit.INSTANCE;
    }
}
