/*
 * A static-only helper; the private constructor prevents instances.
 */
package app.interests;

import com.mitabex.sessionlib.model.interests.InterestModel;

import interesticons.InterestIcons;

/**
 * Image of an interest tile, under the name the suggestion grid calls: hands on to InterestIcons,
 * which addresses the picture by the interest's id.
 */
public final class InterestImages {
    private InterestImages() {
    }

    public static String imageUrl(InterestModel interest) {
        // Returns whatever InterestIcons gives, unchanged.
        return InterestIcons.iconFor(interest);
    }
}
