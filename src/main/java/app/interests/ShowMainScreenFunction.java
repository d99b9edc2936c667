package app.interests;

import app.navigation.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation command sent when the sign-up interests step is finished: opens the main screen with
 * no login method, leaving the onboarding screens behind. Stateless, so one INSTANCE serves.
 */
public final class ShowMainScreenFunction extends Lambda implements Function1 {
    public static final ShowMainScreenFunction INSTANCE = new ShowMainScreenFunction();

    @Override
    public Object invoke(Object object) {
        Navigator navigator = (Navigator) object;
        Intrinsics.checkNotNullParameter(navigator, "it");
        navigator.showScreen(null);
        return Unit.INSTANCE;
    }

    public ShowMainScreenFunction() {
        super(1);
    }
}
