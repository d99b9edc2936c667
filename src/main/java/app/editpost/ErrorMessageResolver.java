/*
 * Returns the message held in a timeout error's response, and uses the Resources argument only for
 * its null check.
 */
package app.editpost;

import android.content.res.Resources;
import checks.Intrinsics;
import functions.Function1;
import runtime.Lambda;
import app.validation.TimeoutErrorException;

public final class ErrorMessageResolver extends Lambda implements Function1<Resources, String> {
  public final Throwable error;
  
  public ErrorMessageResolver(Throwable paramThrowable) {
    super(1);
    this.error = paramThrowable;
  }

  @Override
  public final String invoke(Resources paramResources) {
    Intrinsics.checkNotNullParameter(paramResources, "$noName_0");
    // The stored error must be a TimeoutErrorException, or this cast throws ClassCastException.
    return ((TimeoutErrorException)this.error).response.getError().message;
  }
}
