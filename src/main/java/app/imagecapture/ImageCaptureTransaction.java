/*
 * Pushes an image-capture screen onto the back stack. It is invoked with the FragmentTransaction
 * being built. It sets the push animation, creates an ImageCaptureFragment whose arguments carry
 * the stored image source and crop aspect ratio, and adds the fragment to the activity container.
 * It then returns that same transaction. Both values are captured at construction and must be
 * non-null when the transaction runs.
 */
package app.imagecapture;

import transitions.TransactionHelpers;
import androidx.fragment.app.Fragment;
import androidx.core.os.BundleKt;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import app.imagecapture2.ImageCaptureFragment;

import kotlin.Pair;

import app.crop.CropAspectRatio;
import imagesource.ImageSource;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ImageCaptureTransaction extends Lambda implements Function1 {
  public final CropAspectRatio cropAspectRatio;
  public final ImageSource sourceType;

  public ImageCaptureTransaction(ImageSource imageSourceType,
      CropAspectRatio imageCropAspectRatio) {
    super(1);
    this.sourceType = imageSourceType;
    this.cropAspectRatio = imageCropAspectRatio;
  }

  @Override
  public Object invoke(Object obj) {
    FragmentTransaction $receiver = (FragmentTransaction) obj;
    Intrinsics.checkNotNullParameter($receiver, "$this$inTransactionAndAddToBackStack");
    // The animation must be set before add, because custom transitions apply only to operations
    // added after them.
    TransactionHelpers.setPushTransition($receiver);
    ImageSource imageSourceType = this.sourceType;
    CropAspectRatio imageCropAspectRatio = this.cropAspectRatio;
    Intrinsics.checkNotNullParameter(imageSourceType, "imageSourceType");
    Intrinsics.checkNotNullParameter(imageCropAspectRatio, "imageCropAspectRation");
    // Anything reading these fragment arguments must use exactly these two key strings.
    Pair[] pairs =
        new Pair[]{new Pair<>("KEY_IMAGE_SOURCE",
            imageSourceType), new Pair<>(
            "KEY_IMAGE_CROP_ASPECT_RATIO", imageCropAspectRatio)};
    Fragment fragment = new ImageCaptureFragment();
    Bundle bundle = BundleKt.bundleOf(pairs);
    fragment.setArguments(bundle);
    // Using add instead of replace keeps the current screen in the container underneath. The tag
    // lets the new fragment be found again by that name.
    $receiver.add(com.mitabex.jobs.R.id.activity_container,
        fragment, "ImageCaptureFragment");
    return $receiver;
  }
}
