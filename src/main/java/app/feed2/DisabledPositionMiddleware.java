/*
 * Position middleware that sets the matching position's isBookmarked flag to false.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;

public final class DisabledPositionMiddleware extends PositionFlagMiddleware {
    public DisabledPositionMiddleware(String positionId) {
        super(positionId, false);
        Intrinsics.checkNotNullParameter(positionId, "positionId");
    }
}
