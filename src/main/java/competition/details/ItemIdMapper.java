/*
 * Maps a JobLocation to its name. render passes the shared instance to joinToString, so the
 * location field lists names such as "Berlin, Paris".
 */
package competition.details;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import joblocation.JobLocation;
import kotlin.jvm.internal.Intrinsics;

public final class ItemIdMapper extends Lambda implements Function1 {
    public static final ItemIdMapper INSTANCE = new ItemIdMapper();

    @Override
    public Object invoke(Object o) {
        JobLocation jobLocation = (JobLocation) o;
        Intrinsics.checkNotNullParameter(jobLocation, "it");
        return jobLocation.name;
    }

    public ItemIdMapper() {
        super(1);
    }
}
