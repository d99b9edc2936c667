package app.language.state;

import android.content.res.Resources;
import app.language.LanguageLevel;
import app.picker.PickableLabel;

// LanguageLevelListItem is a Pickable wrapper for displaying a LanguageLevel in a picker list.
// It extends PickableLabel, using the hash code of the level's name as the item id,
// and returns the level's name as the display label.
public final class LanguageLevelListItem extends PickableLabel {
    public final LanguageLevel languageLevel;

    /**
     * Levels with equal names get equal ids. super runs before the null check, so a null level
     * fails at name first.
     */
    public LanguageLevelListItem(LanguageLevel languageLevel) {
        // The hash code of the level's name serves as the item id
        super(languageLevel.name.hashCode());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageLevel, "languageLevel");
        this.languageLevel = languageLevel;
    }

    @Override
    public String getLabel(Resources resources) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resources, "resources");
        return this.languageLevel.name;
    }
}
