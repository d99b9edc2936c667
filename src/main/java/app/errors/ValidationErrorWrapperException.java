/*
 * Unchecked exception that carries a FailedValidation and reuses that validation's message as the
 * exception message.
 */
package app.errors;

import com.mitabex.networklib.model.FailedValidation;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationErrorWrapperException extends RuntimeException {
   public final FailedValidation validation;

   public ValidationErrorWrapperException(FailedValidation error) {
      super(error.message);
      Intrinsics.checkNotNullParameter(error, "error");
      this.validation = error;
   }
}
