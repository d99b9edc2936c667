package app.signup;

public final class StringAppender {
    /**
     * Returns the entire builder content, not only the value and separator appended here.
     */
    public static String append(StringBuilder sb, qi.l_2 value, char separator) {
        sb.append(value);
        sb.append(separator);
        return sb.toString();
    }
}
