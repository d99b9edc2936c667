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
    data class NameError(val message: Resources.() -> String) : ProfileState()
    data class SurnameError(val message: Resources.() -> String) : ProfileState()
    data class PhoneError(val message: Resources.() -> String) : ProfileState()
    data class BirthDateError(val message: Resources.() -> String) : ProfileState()
    data class BirthDateChanged(val birthDate: SimpleDate?) : ProfileState()
    object Submit : ProfileState()
    object Dismiss : ProfileState()
}
