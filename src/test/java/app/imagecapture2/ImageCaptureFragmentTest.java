/*
 * Signs up in the HR environment, then opens EditProfileFragment with ImageCaptureFragment on top,
 * set to the gallery source and a square crop. The first test hands the image picker a PNG file,
 * waits for the crop view to show it, checks the crop is square and saves it. The second test
 * gives the picker no image and checks that nothing is shown or saved. Koin's global context is
 * stopped after each test.
 */
package app.imagecapture2;

import static launcher.StartApp.get;
import static launcher.StartApp.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import app.crop.CropAspectRatio;
import app.imagepicker.ImagePickerContract;
import app.profile.edit.EditProfileFragment;
import app.session2.SessionRepository;
import com.lyft.android.scissors.CropView;
import com.mitabex.jobs.R;
import com.mitabex.sessionlib.model.signup.SignUpData;
import imagesource.ImageSourceType;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.Pair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import profile2.ProfileRepository;

/** The crop screen shows the picked image and saves its cropped part as the profile picture. */
@RunWith(launcher.StartApp.WithBackend.class)
public class ImageCaptureFragmentTest {
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        SessionRepository session = get(SessionRepository.class);
        // The environment is saved before the account is created, so sign-up happens in HR.
        session.saveEnvConfig(app.env.Environment2.Hr.INSTANCE).blockingAwait();
        // The System.nanoTime suffix gives each test its own account.
        session.setPassword("ana" + System.nanoTime() + "@example.com", "secret1").blockingAwait();
        session.signUp(new SignUpData(null, null, null, null, "Ana", "Horvat", null, null, null, null, null, null, null)).blockingAwait();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImageCaptureFragment capture = new ImageCaptureFragment();
        capture.setArguments(BundleKt.bundleOf(new Pair<>("KEY_IMAGE_SOURCE", ImageSourceType.GALLERY), new Pair<>("KEY_IMAGE_CROP_ASPECT_RATIO", CropAspectRatio.SQUARE)));
        // Both fragments go into the same container in one transaction, with the capture screen
        // added last.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new EditProfileFragment()).add(android.R.id.content, capture).commitNow();
    }

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void savesTheSquareCropOfThePickedImageAsTheProfilePicture() throws Exception {
        File file = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The image is 200 by 100 pixels, wider than it is tall.
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        get(ImagePickerContract.class).onActivityResult(102, -1, new Intent().setData(Uri.fromFile(file)));
        // The picker result above used resultCode -1 (Activity.RESULT_OK) with the file's Uri.
        CropView crop = activity.findViewById(R.id.crop_view);
        settle(() -> crop.getDrawable() != null);
        Bitmap shown = ((android.graphics.drawable.BitmapDrawable) crop.getDrawable()).getBitmap();
        // A square crop takes the shorter side, the height, so both crop dimensions equal the
        // shown bitmap's height.
        assertEquals(shown.getHeight(), crop.crop().getWidth());
        assertEquals(shown.getHeight(), crop.crop().getHeight());

        save();
        // Waits until the profile reports an image, which appears only after the save reaches the
        // backend.
        settle(() -> get(ProfileRepository.class).getProfile().blockingFirst().image != null);
    }

    @Test
    public void nothingIsSavedWhenThePickerGaveNoImage() throws Exception {
        get(ImagePickerContract.class).onActivityResult(102, 0, null);
        // resultCode 0 (Activity.RESULT_CANCELED) with a null intent leaves the crop view without
        // an image.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        save();
        // The wait and second idle give any save work time to finish before the test asserts that
        // none happened.
        Thread.sleep(300);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(((CropView) activity.findViewById(R.id.crop_view)).getDrawable());
        assertNull(get(ProfileRepository.class).getProfile().blockingFirst().image);
    }

    private void save() {
        app.ui.ViewClickUtilsKt.lastClickTime = 0;
        View button = activity.findViewById(R.id.image_capture_save);
        assertNotNull(button);
        button.performClick();
    }
}
