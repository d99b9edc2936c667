/*
 * Supplies, on each invoke, a new RuntimeException naming the competition whose deletion failed;
 * for id 7 the message reads Failure deleting competition with id 7.
 */
package profile2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompetitionDeleteError extends Lambda implements Function0 {

    public final int id;

    public CompetitionDeleteError(int id) {
        super(0);
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new RuntimeException(Intrinsics.stringPlus("Failure deleting competition with id ", Integer.valueOf(id)));
    }
}
