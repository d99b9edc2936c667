/*
 * Returns the app's signing certificates as text: each signature from the package manager is SHA-1
 * hashed, Base64 encoded, and joined to the others with colons. If the package lookup or the
 * digest algorithm is unavailable, the result is an empty string instead of an exception.
 */
package app.security;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.jvm.internal.Intrinsics;

public final class AppSignatureHelper {
    public static final String getSignatureHash(Context context) {
        String result;
        label23: {
            try {
                // 64 = PackageManager.GET_SIGNATURES
                Signature[] signatures = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 64).signatures;
                StringBuilder sb = new StringBuilder();
                MessageDigest md = MessageDigest.getInstance("SHA1");
                Intrinsics.checkNotNullExpressionValue(signatures, "signatures");
                int length = signatures.length;
                int index = 0;

                while(index < length) {
                    Signature signature = signatures[index];
                    index++;
                    md.update(signature.toByteArray());
                    // digest() also resets md, so each signature's hash covers only its own bytes;
                    // flags 0 is Base64.DEFAULT.
                    String hashKey = Base64.encodeToString(md.digest(), 0);
                    sb.append(hashKey).append(":");
                }

                // Drops the trailing colon, so two signatures give hashA:hashB. With no signatures
                // the builder stays empty and the result is an empty string.
                if (sb.length() > 0) {
                    sb.setLength(sb.length() - 1);
                }

                result = sb.toString();
                Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
            } catch (NoSuchAlgorithmException | PackageManager.NameNotFoundException e) {
                result = "";
                break label23;
            }

            return result;
        }

        return result;
    }
}
