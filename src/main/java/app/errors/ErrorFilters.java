/*
 * A Predicate that matches only HTTP failures with one status code; instances differ only by that
 * code.
 */
package app.errors;

import io.reactivex.functions.Predicate;
import retrofit2.HttpException;

/**
 * Error filters for onErrorComplete. NOT_FOUND lets an HTTP 404 (no such account) complete the
 * call, so the sign-in flow goes on to registration; any other error still fails it.
 */
public final class ErrorFilters implements Predicate<Throwable> {

    public static final ErrorFilters NOT_FOUND = new ErrorFilters(404);

    public final int httpCode;

    public ErrorFilters(int httpCode) {
        this.httpCode = httpCode;
    }

    @Override
    public boolean test(Throwable error) {
        // Non-HTTP errors such as an IOException, and HTTP errors with any other code, give false.
        return (error instanceof HttpException) && ((HttpException) error).code() == this.httpCode;
    }
}
