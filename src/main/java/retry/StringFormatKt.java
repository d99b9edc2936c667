/*
 * Formats the first count arguments with String.format and labels the non-null check with the
 * given expression text.
 */
package retry;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class StringFormatKt {
    public static String formatMessage(Object[] args, int count, String format, String expressionMessage) {
        // A count above args.length pads with nulls, and a negative count throws.
        String formatted = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(formatted, expressionMessage);
        return formatted;
    }
}
