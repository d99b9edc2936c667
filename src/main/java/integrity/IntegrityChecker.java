/*
 * Runs one text string through the model task MTML_INTEGRITY_DETECT and reports whether the
 * predicted label is anything other than "none". The whole check is skipped, returning false,
 * while FensaTix.isShielded reports this object as shielded. Errors thrown by the shield check,
 * the prediction or the comparison go to FensaTix.handleCrash.
 */
package integrity;

import app.fensatix.FensaTix;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.appevents.ml.ModelManager;

public final class IntegrityChecker {

    public static boolean nativeFailed;
    public static boolean nativeLoaded;

    public static final IntegrityChecker INSTANCE = new IntegrityChecker();

    public final boolean checkIntegrity(String str) {
        if (FensaTix.isShielded(this)) {
            return false;
        }
        boolean shielded;
        Throwable error;
        try {
            shielded = FensaTix.isShielded(this);
        } catch (Throwable th) {
            error = th;
            FensaTix.handleCrash(error, this);
            return false;
        }
        String detectResult = null;
        if (!shielded) {
            try {
                // One feature row of 30 zeros is paired with the single text input, because
                // predict takes one row per text.
                float[] data = new float[30];
                for (int i = 0; i < 30; i++) {
                    data[i] = 0.0f;
                }
                ModelManager integrityEngine = ModelManager.INSTANCE;
                String[] strArr = ModelManager.predict(ModelManager.Task.MTML_INTEGRITY_DETECT,
                        new float[][]{data}, new String[]{str});
                // A null result array or a null first label both count as "none", so the method
                // then returns false.
                if (strArr != null) {
                    detectResult = strArr[0];
                    if (detectResult == null) {
                        detectResult = "none";
                    }
                } else {
                    detectResult = "none";
                }
            } catch (Throwable th) {
                try {
                    FensaTix.handleCrash(th, this);
                } catch (Throwable th2) {
                    error = th2;
                    FensaTix.handleCrash(error, this);
                    return false;
                }
            }
        }
        try {
            // Any label other than "none" means something was detected, giving true.
            return !Intrinsics.areEqual("none", detectResult);
        } catch (Throwable th) {
            error = th;
        }
        FensaTix.handleCrash(error, this);
        return false;
    }
}
