/*
 * Models two Parcelable states: a singleton with no data, and an interest that carries a name and
 * an int id. Each type's CREATOR reads fields in exactly the order its writeToParcel writes them,
 * so the two must change together.
 */
package app.picker

import android.os.Parcel
import android.os.Parcelable

sealed class ExploreState : Parcelable {
    object Default : ExploreState() {
        override fun describeContents() = 0

        // The singleton carries no data; a marker int is written and read back.
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Default> = object : Parcelable.Creator<Default> {
            // Reads the marker back so the parcel position moves past it, then returns the
            // existing singleton instead of building a new instance.
            override fun createFromParcel(parcel: Parcel) = Default.also { parcel.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<Default?>(size)
        }
    }

    data class ExploreInterest(val name: String, val interestId: Int) : ExploreState() {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
            out.writeInt(interestId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ExploreInterest> =
                object : Parcelable.Creator<ExploreInterest> {
                    // The !! throws if a null string is read, but name is a non-null String, so
                    // the matching writer never writes null.
                    override fun createFromParcel(parcel: Parcel) =
                        ExploreInterest(parcel.readString()!!, parcel.readInt())

                    override fun newArray(size: Int) = arrayOfNulls<ExploreInterest?>(size)
                }
        }
    }
}
