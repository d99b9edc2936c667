/*
 * Function from Resources to String that ignores the Resources and returns the failure message
 * held in the wrapped exception.
 */
package profile3;

import app.errors.ResultFailureException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableErrorMessage extends Lambda implements Function1 {

    public final Throwable error;

    public Object invoke(Object obj) {
        // The cast needs error to be a ResultFailureException; ResultConsumer builds this only
        // inside that branch.
        return ((ResultFailureException) error).result.failure().message;
    }

    public ThrowableErrorMessage(Throwable error) {
        super(1);

        this.error = error;
    }

}
