/*
 * Declares only ordinal(), which every Java enum already has, so an enum implements it without
 * writing the method.
 */
package images;

/**
 * Where a picked image comes from, as the image picker's capture step reads it: by its order,
 * 0 the camera and 1 the gallery. The enum imagesource.ImageSource (CAMERA, GALLERY), which the
 * picker is handed, is this type under its other name and implements it.
 */
public interface ImageSource {
    int ordinal();
}
