/*
 * Represents biography editing as loading, loaded content, a general error, or success.
 */
package biography.edit

import android.content.res.Resources

sealed class BiographyState {

    object Loading : BiographyState()

    /**
     * Title, placeholder and submit text are functions of Resources, so each string is resolved
     * against whatever Resources the caller supplies.
     */
    data class Biography(
            val biographyContent: String,
            val title: (Resources) -> String,
            val placeholder: (Resources) -> String,
            val submit: (Resources) -> String
    ) : BiographyState()

    data class GeneralError(val message: (Resources) -> String) : BiographyState()

    object Success : BiographyState()
}
