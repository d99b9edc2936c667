/*
 * Bound one-argument reference to ProfileViewModel.editOrDeleteLanguage. It wraps the chosen
 * language in a LanguageSelectAction and navigates the receiving view model with it.
 */
package app.profile;

import com.mitabex.profilelib.model.profile.ProfileLanguage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EditOrDeleteLanguageRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        // The argument must be a ProfileLanguage; any other type fails this cast before navigation
        // starts.
        ProfileLanguage profileLanguage = (ProfileLanguage) obj;
        ((ProfileViewModel) this.receiver).navigate(new LanguageSelectAction(profileLanguage));
        return Unit.INSTANCE;
    }

    public EditOrDeleteLanguageRef(Object obj) {
        super(1, obj, ProfileViewModel.class, "editOrDeleteLanguage", "editOrDeleteLanguage(Lcom/mitabex/profilelib/model/profile/ProfileLanguage;)V", 0);
    }
}
