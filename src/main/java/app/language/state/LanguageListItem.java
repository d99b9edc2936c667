/*
 * Wraps a Language as a picker entry whose id is the language id and whose label is the language
 * name; the Resources argument is checked but not used for the text.
 */
package app.language.state;

import android.content.res.Resources;
import app.picker.PickableLabel;
import com.mitabex.sessionlib.model.language.Language;

public final class LanguageListItem extends PickableLabel {
    public final Language language;

    public LanguageListItem(Language language) {
        super(language.id);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(language, "language");
        this.language = language;
    }

    @Override // app.picker.PickableLabel
    public String getLabel(Resources resources) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resources, "resources");
        return this.language.name;
    }
}
