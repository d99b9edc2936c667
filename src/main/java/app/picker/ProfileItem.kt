/*
 * Defines six Parcelable profile entry kinds. Each is keyed by an int id, except Biography, which
 * holds a SupportedLocale. In each subtype, writeToParcel and its CREATOR are a pair that must
 * stay in step: fields are written and read in the same order, booleans travel as ints and the
 * enum travels as its constant name.
 */
package app.picker

import android.os.Parcel
import android.os.Parcelable

sealed class ProfileItem : Parcelable {
    data class School(val schoolId: Int, val allowDelete: Boolean) : ProfileItem() {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(schoolId)
            // The boolean is written as 1 or 0, and the reader treats any nonzero int as true.
            out.writeInt(if (allowDelete) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<School> = object : Parcelable.Creator<School> {
                // Reads the id, then the flag, in write order, so a parcel holding 42 and then 1
                // yields School(42, true).
                override fun createFromParcel(parcel: Parcel) = School(
                    parcel.readInt(),
                    parcel.readInt() != 0,
                )

                override fun newArray(size: Int) = arrayOfNulls<School?>(size)
            }
        }
    }

    data class Biography(val biographyLanguage: SupportedLocale) : ProfileItem() {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Stores the enum constant's name, not its ordinal, so reordering SupportedLocale
            // constants leaves old parcels readable, but renaming a constant does not.
            out.writeString(biographyLanguage.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Biography> = object :
                Parcelable.Creator<Biography> {
                override fun createFromParcel(parcel: Parcel) = Biography(
                    SupportedLocale.valueOf(parcel.readString()!!),
                )

                override fun newArray(size: Int) = arrayOfNulls<Biography?>(size)
            }
        }
    }

    data class Experience(val experienceId: Int, val allowEdit: Boolean) : ProfileItem() {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(experienceId)
            // Uses the same 1/0 encoding as School, so Experience(7, false) writes 7 and then 0.
            out.writeInt(if (allowEdit) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Experience> = object : Parcelable.Creator<Experience> {
                override fun createFromParcel(parcel: Parcel) = Experience(
                    parcel.readInt(),
                    parcel.readInt() != 0,
                )

                override fun newArray(size: Int) = arrayOfNulls<Experience?>(size)
            }
        }
    }

    data class Competition(val competitionId: Int) : ProfileItem() {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(competitionId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Competition> = object : Parcelable.Creator<Competition> {
                // Reads one int straight back into the id, with no range check.
                override fun createFromParcel(parcel: Parcel) = Competition(parcel.readInt())
                override fun newArray(size: Int) = arrayOfNulls<Competition?>(size)
            }
        }
    }

    data class Language(val languageEntryId: Int) : ProfileItem() {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(languageEntryId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Language> = object : Parcelable.Creator<Language> {
                // Any int round-trips unchanged, including zero and negative values.
                override fun createFromParcel(parcel: Parcel) = Language(parcel.readInt())
                override fun newArray(size: Int) = arrayOfNulls<Language?>(size)
            }
        }
    }

    data class Post(val postId: Int) : ProfileItem() {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(postId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Post> = object : Parcelable.Creator<Post> {
                // Post has the same one-int layout as Competition and Language, so the CREATOR
                // used, not the bytes, decides the type that comes back.
                override fun createFromParcel(parcel: Parcel) = Post(parcel.readInt())
                override fun newArray(size: Int) = arrayOfNulls<Post?>(size)
            }
        }
    }
}
