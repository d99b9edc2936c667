package app.imagecapture;

import android.os.Bundle;

import androidx.fragment.app.v_2;

import app.imagecapture2.ImageCaptureFragment;

import hi.Pair;

import image.ImageCropAspectRatio;
import image.ImageSource;

import qi.Function1;

import app.collections.Lambda;

import z.Intrinsics;

/**
 * Fragment transaction step that opens ImageCaptureFragment with the chosen image source and crop
 * aspect ratio.
 */
public final class ImageCaptureTransaction extends Lambda implements Function1 {
  public final ImageCropAspectRatio cropAspectRatio;
  public final ImageSource sourceType;

  public ImageCaptureTransaction(ImageSource imageSourceType,
      ImageCropAspectRatio imageCropAspectRatio) {
    super(1);
    this.sourceType = imageSourceType;
    this.cropAspectRatio = imageCropAspectRatio;
  }

  @Override
  public Object invoke(Object obj) {
    v_2 $receiver = (v_2) obj;
    Intrinsics.i($receiver, "$this$inTransactionAndAddToBackStack");
    i.b_2.b($receiver);
    ImageSource imageSourceType = this.sourceType;
    ImageCropAspectRatio imageCropAspectRatio = this.cropAspectRatio;
    Intrinsics.i(imageSourceType, "imageSourceType");
    Intrinsics.i(imageCropAspectRatio, "imageCropAspectRation");
    // The two values travel under these string keys. Renaming a key here changes what a reader of
    // the bundle sees.
    Pair[] pairs =
        new Pair[]{new Pair<>("KEY_IMAGE_SOURCE",
            imageSourceType), new Pair<>(
            "KEY_IMAGE_CROP_ASPECT_RATIO", imageCropAspectRatio)};
    androidx.fragment.app.k_2 fragment = new ImageCaptureFragment();
    Bundle bundle = i.b_2.d(pairs);
    fragment.p0(bundle);
    // The tag "ImageCaptureFragment" identifies this fragment in activity_container.
    $receiver.g(com.mitabex.jobs.R.id.activity_container,
        fragment, "ImageCaptureFragment", 1);
    // Returns the receiver so the transaction can continue to be built.
    return $receiver;
  }
}
