/*
 * Encodes a bitmap wholly in memory: the JPEG bytes collect in one array before the Base64 string
 * is built from them.
 */
package image;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * The profile picture as the backend takes it: the bitmap as JPEG, Base64 without line breaks.
 */
public final class ProfilePictureDataExtKt {
    public static String createMultiPartImage(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // 90 is the JPEG quality, on a scale of 0 to 100.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
