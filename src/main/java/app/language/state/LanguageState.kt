/*
 * Models the language-selection flow as idle, loading, a chosen language, a chosen level, or one
 * of three errors; each error holds a function of Resources, so its text is built only when a
 * caller passes Resources.
 */
package app.language.state

import android.content.res.Resources
import app.language.LanguageLevel
import com.mitabex.sessionlib.model.language.Language

sealed class LanguageState {
    object Idle : LanguageState()
    object Loading : LanguageState()

    data class LanguageSelection(val selection: Language) : LanguageState()

    data class LanguageLevelSelection(val level: LanguageLevel) : LanguageState()

    /**
     * Data-class equality compares the lambda objects, so two errors built from separate lambdas
     * are unequal.
     */
    data class GeneralError(
        val message: (resourceProvider: Resources,) -> String
    ): LanguageState()

    data class InvalidOrMissingLanguage(
        val message: (resourceProvider: Resources,) -> String
    ): LanguageState()

    data class InvalidOrMissingLanguageLevel(
        val message: (resourceProvider: Resources,) -> String
    ): LanguageState()
}
