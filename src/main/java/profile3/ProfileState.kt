package profile3

import android.content.res.Resources
import com.mitabex.networklib.model.SimpleDate

sealed class ProfileState {
    /**
     * imageSlug and birthDate may be null, while the name and phone fields always carry a string.
     */
    data class InitialValues(val firstName: String, val lastName: String, val phoneNumber: String, val imageSlug: String?, val birthDate: SimpleDate?) : ProfileState()
    /**
     * Messages take Resources as receiver, so the text is built only when a caller supplies
     * Resources. The sibling error states below follow the same rule.
     */
    data class NameInvalidOrMissing(val message: Resources.() -> String) : ProfileState()
    data class SurnameInvalidOrMissing(val message: Resources.() -> String) : ProfileState()
    data class PhoneInvalidOrMissing(val message: Resources.() -> String) : ProfileState()
    data class BirthDateInvalidOrMissing(val message: Resources.() -> String) : ProfileState()
    data class BirthDate(val birthDate: SimpleDate?) : ProfileState()
    object Submit : ProfileState()
    object Dismiss : ProfileState()
}
