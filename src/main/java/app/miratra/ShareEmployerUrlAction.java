/*
 * A navigation command that builds a share address from the loaded employer's permalink and hands
 * it to the Navigator's showPosition.
 */
package app.miratra;

import app.navigation.Navigator;
import com.mitabex.employerlib.model.EmployerDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareEmployerUrlAction extends Lambda<Unit> implements Function1<Navigator, Unit> {
    public final EmployerDetailsViewModel this$0;

    public ShareEmployerUrlAction(EmployerDetailsViewModel employerDetailsViewModel) {
        super(1);
        this.this$0 = employerDetailsViewModel;
    }

    @Override
    public Unit invoke(Navigator navigator) {
        EmployerDetails employer = this.this$0.employer;
        // Throws if the employer has not loaded yet; the fragment's share listener checks for null
        // before it creates this action.
        if (employer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("employer");
            throw null;
        }
        // Appends the permalink to a fixed base address.
        navigator.showPosition("https://careers.example/company/" + employer.permalink);
        return Unit.INSTANCE;
    }
}
