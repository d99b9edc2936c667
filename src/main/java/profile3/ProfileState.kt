/*
 * Closed set of profile form states: initial field values, one error per field, a changed birth
 * date, and the data-free Submit and Dismiss signals.
 */
package profile3

import android.content.res.Resources
import com.mitabex.networklib.model.SimpleDate

sealed class ProfileState {
    data class InitialValues(@JvmField val firstName: String, @JvmField val lastName: String, @JvmField val phoneNumber: String, @JvmField val imageSlug: String?, @JvmField val birthDate: SimpleDate?) : ProfileState()
    data class NameError(@JvmField val message: Resources.() -> String) : ProfileState()
    data class SurnameError(@JvmField val message: Resources.() -> String) : ProfileState()
    data class PhoneError(@JvmField val message: Resources.() -> String) : ProfileState()
    data class BirthDateError(@JvmField val message: Resources.() -> String) : ProfileState()
    data class BirthDateChanged(@JvmField val birthDate: SimpleDate?) : ProfileState()
    /**
     * Submit and Dismiss hold no data, so each is a single shared object.
     */
    object Submit : ProfileState()
    object Dismiss : ProfileState()
}
