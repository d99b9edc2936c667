/*
 * Holds the image URI that the crop screen displays. Equality, hash code and text form depend only
 * on that URI, so two states with the same image compare equal.
 */
package app.imagecapture2;

import image.ImageUri;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ImageCaptureViewState {
    /**
     * Never null after construction, because the constructor rejects null; hashCode depends on
     * this.
     */
    public ImageUri selectedImage;

    public ImageCaptureViewState(@NotNull ImageUri selectedImage) {
        Intrinsics.checkNotNullParameter(selectedImage, "selectedImage");

        this.selectedImage = selectedImage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageCaptureViewState)) {
            return false;
        }
        ImageCaptureViewState other = (ImageCaptureViewState) o;
        if (!Intrinsics.areEqual(selectedImage, other.selectedImage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return selectedImage.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("ImageCaptureViewState(selectedImage=").append(selectedImage).append(')').toString();
    }

}
