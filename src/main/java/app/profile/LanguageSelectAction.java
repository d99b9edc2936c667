/*
 * Navigation command that opens the filter for one language. Given a non-null Navigator, it calls
 * showFilter with an app.picker.ProfileItem.Language built from the captured language's id, using
 * the full name to avoid clashing with this package's ProfileItem.
 */
package app.profile;

import com.mitabex.profilelib.model.profile.ProfileLanguage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.navigation.Navigator;

public final class LanguageSelectAction extends Lambda implements Function1 {
    public final ProfileLanguage $language;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Navigator) obj, "it");
        ((Navigator) obj).showFilter(new app.picker.ProfileItem.Language(this.$language.id));
        return Unit.INSTANCE;
    }

    public LanguageSelectAction(ProfileLanguage profileLanguage) {
        super(1);
        this.$language = profileLanguage;
    }
}
