/*
 * Passed to Koin as a scope's definition block: invoke only checks the ScopeDSL receiver and
 * returns Unit, so the scope can still be created and closed while declaring nothing of its own;
 * INSTANCE is the one object handed over.
 */
package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.dsl.ScopeDSL;

/**
 * The body of the scope named ONBOARDING_SCOPE, which OnboardingViewModel creates and closes. No
 * lookup goes through that scope yet, so it registers no definitions.
 */
public final class OnboardingScopeSet extends Lambda<Unit> implements Function1<ScopeDSL, Unit> {
    public static final OnboardingScopeSet INSTANCE = new OnboardingScopeSet();

    public OnboardingScopeSet() {
        // Arity 1, matching the ScopeDSL receiver argument.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(ScopeDSL $this$scope) {
        Intrinsics.checkNotNullParameter($this$scope, "$this$scope");
        return Unit.INSTANCE;
    }
}
