/*
 * Helpers that append a string and one character to the given StringBuilder, mutating it, and
 * return its full text; appendAndBuild and finish simply delegate to appendChar.
 */
package app.biography;

public final class TextBuilderKt {
    public static String appendChar(StringBuilder sb, String textString, char c) {
        StringBuilder text = sb.append(textString).append(c);
        String string = text.toString();
        return string;
    }

    public static String appendAndBuild(StringBuilder sb, String textString, char c) {
        return appendChar(sb, textString, c);
    }

    public static String finish(StringBuilder sb, String textString, char c) {
        return appendChar(sb, textString, c);
    }
}
