/*
 * Gives each crop shape a float ratio and parcels the constant by its name, so a trip through a
 * Parcel yields the same constant.
 */
package app.crop;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Width-to-height ratio of an image crop: WIDE for post images, SQUARE for profile pictures. It
 * travels in fragment arguments as a Parcelable.
 */
public enum CropAspectRatio implements Parcelable {
    /**
     * 16 / 9 is about 1.778, so a width of 1600 gives a height of 900.
     */
    WIDE(16f / 9f),
    SQUARE(1f);

    public static final Parcelable.Creator<CropAspectRatio> CREATOR = new Parcelable.Creator<CropAspectRatio>() {
        @Override
        public CropAspectRatio createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException for a name no constant has.
            return valueOf(parcel.readString());
        }

        @Override
        public CropAspectRatio[] newArray(int size) {
            return new CropAspectRatio[size];
        }
    };

    public final float ratio;

    CropAspectRatio(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The name rather than the ordinal is written, so reordering constants leaves parcels
        // readable.
        parcel.writeString(name());
    }
}
