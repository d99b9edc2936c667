/*
 * Command run with a Navigator when the camera option is chosen. It opens the camera with the
 * CropAspectRatio stored in the image source dialog's arguments.
 */
package app.ui.cropdialog;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.crop.CropAspectRatio;

import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CropAspectRatioApplier extends Lambda implements Function1 {
    public final ImageSourceDialogFragment fragment;

    public CropAspectRatioApplier(ImageSourceDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override public Object invoke(Object o) {
        Navigator navigator = ((Navigator) o);
        Intrinsics.checkNotNullParameter(navigator, "it");
        Fragment fragment = this.fragment;
        int placeholder = ImageSourceDialogFragment.PLACEHOLDER_CODE;
        // Arguments are read when the command runs, not when it was made. requireArguments throws
        // if the fragment has none.
        Parcelable parcelable = fragment.requireArguments().getParcelable("KEY_CROP_ASPECT_RATIO");
        // A null entry under the key throws here instead of reaching openCamera.
        Intrinsics.checkNotNull(parcelable);
        navigator.openCamera((CropAspectRatio) parcelable);
        return Unit.INSTANCE;
    }
}
