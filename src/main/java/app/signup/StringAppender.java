/*
 * Appends String.valueOf(value) and then separator to sb, and returns all of sb's content, not
 * only the added part.
 */
package app.signup;

import kotlin.jvm.functions.Function1;

public final class StringAppender {
    public static String append(StringBuilder sb, Function1 value, char separator) {
        sb.append(value);
        sb.append(separator);
        return sb.toString();
    }
}
