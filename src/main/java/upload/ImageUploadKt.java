/*
 * Builds the upload request body from a picture that is already a Base64 string. No encoding
 * happens here.
 */
package upload;

import com.mitabex.profilelib.model.image.UpdateProfileImageData;

/**
 * Wraps the encoded picture in the request body of ProfileService.updateProfileImage.
 */
public final class ImageUploadKt {
    public static UpdateProfileImageData toUploadPart(String base64Image) {
        return new UpdateProfileImageData(base64Image);
    }
}
