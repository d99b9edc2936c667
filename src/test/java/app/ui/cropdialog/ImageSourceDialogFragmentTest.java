/*
 * Opens the image source chooser in a real activity and records which navigator calls its camera
 * choice leads to. Commands reach the navigator through the Koin-resolved command sink. The test
 * then checks that the dialog is gone.
 */
package app.ui.cropdialog;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.crop.CropAspectRatio;
import app.navigation.Navigator;
import app.navigation.NavigatorHost;
import app.navigation.CommandSink;
import com.mitabex.jobs.R;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** The image source chooser opens the camera with the crop ratio it was given, then closes. */
@RunWith(launcher.StartApp.WithBackend.class)
public class ImageSourceDialogFragmentTest {
    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void cameraChoiceOpensTheCameraWithTheRatio() {
        List<String> calls = new ArrayList<>();
        Navigator navigator = (Navigator) Proxy.newProxyInstance(Navigator.class.getClassLoader(), new Class<?>[]{Navigator.class},
                (proxy, method, args) -> { calls.add(method.getName() + Arrays.toString(args)); return null; });
        // One Koin object serves as the command sink the dialog writes to and the host that takes
        // listeners, so each command runs against the proxy.
        NavigatorHost host = (NavigatorHost) get(CommandSink.class);
        host.addListener(command -> command.invoke(navigator));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImageSourceDialogFragment dialog = ImageSourceDialogFragment.newInstance(CropAspectRatio.SQUARE);
        // showNow commits at once, so the view exists without idling.
        dialog.showNow(activity.getSupportFragmentManager(), "ImageSourceDialogFragment");

        app.ui.ViewClickUtilsKt.lastClickTime = 0;
        dialog.requireView().findViewById(R.id.image_source_camera).performClick();
        // Idling runs what the click posted: the navigation command and the dismissal.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("openCamera[SQUARE]"), calls);
        assertFalse(dialog.isAdded());
    }
}
