/*
 * Lets callers read a failure's validation without knowing its concrete error type.
 */
package app.errors;

import com.mitabex.networklib.model.FailedValidation;

/**
 * A rejected request's result: the validation the server failed it with.
 */
public interface ResultWrapper {
    FailedValidation failure();
}
