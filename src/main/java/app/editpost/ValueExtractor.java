package app.editpost;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Maps each match to its getValue() text, the link string that is compared against addedLinks.
 */
public final class ValueExtractor extends Lambda implements Function1 {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public Object invoke(final Object o) {
        final MatchResult match = (MatchResult) o;
        return match.getValue();
    }

    public ValueExtractor() {
        super(1);
    }
}
