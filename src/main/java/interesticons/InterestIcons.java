/*
 * Builds the icon path from the interest id alone and lets ViewUtils.imageUrl turn it into the
 * full address; a null interest fails on the id read.
 */
package interesticons;

import app.ui.util.ViewUtils;
import com.mitabex.sessionlib.model.interests.InterestModel;

/**
 * The picture of an interest: the model carries only its id and name, so the image is addressed by
 * the id on the site that serves the app's other images.
 */
public final class InterestIcons {
    private InterestIcons() {
    }

    public static String iconFor(InterestModel interest) {
        // For id 7 the path is /media/interests/7.png.
        return ViewUtils.imageUrl("/media/interests/" + interest.id + ".png");
    }
}
