/*
 * Supplies, on each invoke, a new RuntimeException for a failed post deletion; for id 3 the
 * message reads Failure deleting post with post id 3.
 */
package profile2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostDeleteError extends Lambda implements Function0 {

    public final int id;

    public PostDeleteError(int id) {
        super(0);
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new RuntimeException(Intrinsics.stringPlus("Failure deleting post with post id ", Integer.valueOf(id)));
    }
}
