/*
 * Supplies, on each invoke, a new RuntimeException naming the school entry whose deletion failed;
 * for id 9 the message reads Failure deleting school with id 9.
 */
package profile2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SchoolDeleteError extends Lambda implements Function0 {

    public final int id;

    public SchoolDeleteError(int id) {
        super(0);
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new RuntimeException(Intrinsics.stringPlus("Failure deleting school with id ", Integer.valueOf(id)));
    }
}
