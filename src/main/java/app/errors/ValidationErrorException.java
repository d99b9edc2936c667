/*
 * Unchecked exception that carries a FailedValidation; it passes no message up, so getMessage
 * returns null.
 */
package app.errors;

import com.mitabex.networklib.model.FailedValidation;

public final class ValidationErrorException extends RuntimeException {
   public final FailedValidation validation;

   public ValidationErrorException(FailedValidation validation) {
      this.validation = validation;
   }
}
