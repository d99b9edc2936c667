/*
 * Supplies, on each invoke, a new RuntimeException naming the experience entry whose deletion
 * failed; for id 12 the message reads Failure deleting experience with id 12.
 */
package profile2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExperienceDeleteError extends Lambda implements Function0 {

    public final int id;

    public ExperienceDeleteError(int id) {
        super(0);
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new RuntimeException(Intrinsics.stringPlus("Failure deleting experience with id ", Integer.valueOf(id)));
    }
}
