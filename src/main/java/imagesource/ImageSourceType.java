/*
 * CAMERA is 0 and GALLERY is 1, by declaration order, and that is what ordinal() returns through
 * both interfaces.
 */
package imagesource;

/**
 * Image source handed to the image capture screen (bundle key KEY_IMAGE_SOURCE): the camera or
 * the gallery. The order matters: the camera picker builds the capture intent for ordinal 0 and
 * the gallery intent for ordinal 1.
 */
public enum ImageSourceType implements ImageSource {
    CAMERA,
    GALLERY
}
