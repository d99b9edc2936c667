/*
 * Rows of a city list: two section headers, selected cities, and all cities flagged as selected or
 * not.
 */
package cities

import app.ui2.ItemModel
import joblocation.JobLocation

sealed class CityListItem(payload: String) : ItemModel(payload) {

    object SelectedCitiesHeader : CityListItem("SELECTED_CITIES")

    data class SelectedCity(
        val id: String,
        @JvmField val location: JobLocation
    ) : CityListItem("SELECTED - $id") {
        /**
         * Returns the bare id, not the "SELECTED - id" string passed to ItemModel.
         */
        override fun getPayload(): Any = id
    }

    data class AllCitiesHeader(
        val hasTopDivider: Boolean
    ) : CityListItem("ALL_CITIES")

    data class City(
        val id: String,
        @JvmField val location: JobLocation,
        @JvmField val isSelected: Boolean
    ) : CityListItem(id) {
        override fun getPayload(): Any = id
    }

}
