/*
 * A navigation command for one interest. When applied to a Navigator it calls showNamedCount with
 * the interest's name and id. ShowInterestReference creates one for each tapped interest
 * suggestion.
 */
package explore.search;

import com.mitabex.sessionlib.model.interests.InterestModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.navigation.Navigator;

public final class ShowInterestAction extends Lambda implements Function1 {
    public final InterestModel model;

    public ShowInterestAction(InterestModel interestModel) {
        super(1);
        this.model = interestModel;
    }

    @Override
    public Object invoke(Object navigator) {
        Intrinsics.checkNotNullParameter((Navigator) navigator, "it");
        InterestModel model = this.model;
        ((Navigator) navigator).showNamedCount(model.name, model.id);
        return Unit.INSTANCE;
    }
}
