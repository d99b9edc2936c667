/*
 * Raw BiFunction for an Rx scan: the accumulated state comes first, the transform second.
 */
package app.feed;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.functions.Function1;

/**
 * The job feed's scan step: each transform pushed to the repository maps the current feed state to
 * the next one.
 */
public final class FeedTransformReducer implements BiFunction {
    public static final FeedTransformReducer APPLY_TRANSFORM = new FeedTransformReducer();

    @Override
    public Object apply(Object state, Object transform) {
        // A transform that returns anything other than a FeedState fails with ClassCastException.
        return (FeedState) ((Function1) transform).invoke((FeedState) state);
    }
}
