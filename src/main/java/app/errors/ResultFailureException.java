/*
 * Unchecked exception that carries a failed ResultWrapper and uses the failure's message as its
 * own.
 */
package app.errors;

public final class ResultFailureException  extends RuntimeException{
    public final ResultWrapper result;

    public ResultFailureException(ResultWrapper result) {
        super(result.failure().message);
        this.result = result;
    }
}
