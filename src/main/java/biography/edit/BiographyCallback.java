/*
 * Runs one of three actions on the owning BiographyViewModel, chosen by the kind fixed at
 * construction. The profile branch stores the loaded ProfileResponse so a later submit can read
 * it. The routing branch calls goBack. The failure branch reads the Throwable from a failed update
 * and, for a ValidationErrorException, either pushes a GeneralError state or emits on
 * routingActions, whose kind-1 subscriber then calls goBack.
 */
package biography.edit;

import app.validation.ProfileValidationError2;
import app.validation.ValidationErrorException;
import com.mitabex.profilelib.model.profile.ProfileResponse;
import kotlin.Unit;
import java.util.Objects;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

// kind 0: profile loaded, kind 1: routing event, any other kind: profile update failed
public final class BiographyCallback implements Consumer {
   /**
    * Fixed for the life of the instance, so each subscription point builds its own callback with
    * the kind it needs.
    */
   public final int kind;
   public final BiographyViewModel owner;

   public BiographyCallback(BiographyViewModel owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void accept(Object value) {
      switch (this.kind) {
      case 0: {
         BiographyViewModel owner = this.owner;
         ProfileResponse response = (ProfileResponse) value;
         Intrinsics.checkNotNullParameter(owner, "this$0");
         Intrinsics.checkNotNullExpressionValue(response, "it");
         // Until this runs, owner.profile stays null and the submit click does nothing.
         owner.profile = response;
         return;
      }
      case 1: {
         BiographyViewModel owner = this.owner;
         Intrinsics.checkNotNullParameter(owner, "this$0");
         owner.goBack();
         return;
      }
      default: {
         BiographyViewModel owner = this.owner;
         Throwable error = (Throwable) value;
         Objects.requireNonNull(owner);
         // Any other Throwable ends here with no state and no routing event.
         if (error instanceof ValidationErrorException) {
            ProfileValidationError2 validationError = ((ValidationErrorException) error).error;
            boolean matched;
            // The first three checks build one flag that is true for a first-name, last-name,
            // phone or biography error; once true, it stays true.
            if (!(validationError instanceof ProfileValidationError2.FirstNameInvalidOrMissing) && !(validationError instanceof ProfileValidationError2.LastNameInvalidOrMissing)) {
               matched = false;
            } else {
               matched = true;
            }

            if (!matched && !(validationError instanceof ProfileValidationError2.PhoneNumberInvalidOrMissing)) {
               matched = false;
            } else {
               matched = true;
            }

            if (matched || validationError instanceof ProfileValidationError2.BiographyInvalidOrMissing) {
               matched = true;
            } else {
               matched = false;
            }

            // Example: PhoneNumberInvalidOrMissing sets the flag and lands in the else branch as a
            // GeneralError, and so does Unknown; any other validation subtype emits Unit here,
            // which leads to goBack.
            if (!matched && !(validationError instanceof ProfileValidationError2.Unknown)) {
               owner.routingActions.onNext(Unit.INSTANCE);
            } else {
               // ErrorMessageResolver casts the error back to ValidationErrorException, and that
               // cast holds because of the instanceof check above.
               owner.viewStates.onNext(new BiographyState.GeneralError(new ErrorMessageResolver(error)));
            }
         }
         return;
      }
      }
   }
}
