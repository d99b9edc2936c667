/*
 * Function passed to Strings.join in the job details render to turn each JobLocation into its
 * name. INSTANCE is the single shared copy.
 */
package app.jobdetails;

import joblocation.JobLocation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SkillNameMapper extends Lambda<CharSequence> implements Function1<JobLocation, CharSequence> {
    public static final SkillNameMapper INSTANCE = new SkillNameMapper();

    public SkillNameMapper() {
        super(1);
    }

    @Override
    public CharSequence invoke(JobLocation it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.name;
    }
}
