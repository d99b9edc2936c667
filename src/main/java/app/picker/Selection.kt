/*
 * Wraps a string id in two Parcelable selection kinds. Each kind writes only that id, and its
 * CREATOR reads it back. The parent takes the id as a plain constructor parameter.
 */
package app.picker

import android.os.Parcel
import android.os.Parcelable

sealed class Selection(id: String) : Parcelable {
    data class Competition(val id: String) : Selection(id) {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Competition> = object : Parcelable.Creator<Competition> {
                // The !! throws if a null string is read. Because id is non-null, the matching
                // writer never writes null.
                override fun createFromParcel(parcel: Parcel) = Competition(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<Competition?>(size)
            }
        }
    }

    data class Position(val id: String) : Selection(id) {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Position> = object : Parcelable.Creator<Position> {
                // Position has the same layout as Competition, so equal ids give identical
                // parcels, and the CREATOR decides which type is built.
                override fun createFromParcel(parcel: Parcel) = Position(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<Position?>(size)
            }
        }
    }
}
