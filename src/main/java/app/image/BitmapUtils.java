/*
 * Compresses the bitmap in memory and encodes it, writing no file.
 */
package app.image;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Encodes a bitmap as a full quality JPEG in Base64, the form the sign-up endpoint takes images in.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static String toBase64(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality 100 is the highest setting, and JPEG keeps no alpha channel.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        // Base64.DEFAULT breaks the output into lines of 76 characters.
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
    }
}
