/*
 * Position middleware that sets the matching position's isBookmarked flag to true.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;

public final class EnabledPositionMiddleware extends PositionFlagMiddleware {
    public EnabledPositionMiddleware(String positionId) {
        super(positionId, true);
        Intrinsics.checkNotNullParameter(positionId, "positionId");
    }
}
