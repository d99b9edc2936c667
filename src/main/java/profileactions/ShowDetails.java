/*
 * A one-argument function that, given a Navigator, calls showLabel with the target string captured
 * at construction and returns Unit.
 */
package profileactions;

import app.navigation.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowDetails extends Lambda implements Function1 {
    /**
     * Passed unchanged to showLabel.
     */
    public final String target;

    public ShowDetails(String target) {
        super(1);
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        Navigator navigator = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigator, "it");
        navigator.showLabel(this.target);
        return Unit.INSTANCE;
    }
}
