/*
 * The constants are the enum values themselves, typed as this interface. CAMERA is therefore
 * ImageSourceType.CAMERA by identity, and ordinal() is the enum's own.
 */
package imagesource;

/**
 * Where a picked image comes from, as the navigator, the picker contract and the camera picker
 * name it. The values are the ImageSourceType constants (camera first, gallery second); the
 * picker branches on ordinal().
 */
public interface ImageSource extends images.ImageSource {

    ImageSource CAMERA = ImageSourceType.CAMERA;

    ImageSource GALLERY = ImageSourceType.GALLERY;

    int ordinal();
}
