/*
 * Supplies, on each invoke, a new RuntimeException naming the language entry whose deletion
 * failed; for id 5 the message reads Failure deleting language entry with id 5.
 */
package profile2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageDeleteError extends Lambda implements Function0 {

    public final int id;

    public LanguageDeleteError(int id) {
        super(0);
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new RuntimeException(Intrinsics.stringPlus("Failure deleting language entry with id ", Integer.valueOf(id)));
    }
}
