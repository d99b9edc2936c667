package app.validation;

import com.mitabex.networklib.model.FailedValidation;

/**
 * Appends a failed validation's string form and one closing character to the given builder, then
 * returns the builder's whole text.
 */
public final class ValidationMessageBuilder {

    public static String appendValidation(StringBuilder sb, FailedValidation failedValidation, char c) {

        sb.append(failedValidation);

        sb.append(c);

        return sb.toString();
    }
}
