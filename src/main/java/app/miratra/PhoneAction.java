/*
 * A bound function reference that the adapter uses as a header callback; for an employer header it
 * queues an OpenJobAction through the view model's navigate.
 */
package app.miratra;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PhoneAction extends FunctionReferenceImpl implements Function1 {
    public PhoneAction(Object obj) {
        super(1, obj, EmployerDetailsViewModel.class, "phone", "phone(Lcom/mitabex/employerdetails/ui/EmployerDetailsItem$EmployerHeader;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        return invoke((FeedSection.EmployerHeader) p0);
    }

    public Unit invoke(FeedSection.EmployerHeader employerHeader) {
        // The receiver is the object passed to the constructor; anything other than an
        // EmployerDetailsViewModel fails this cast.
        EmployerDetailsViewModel viewModel = (EmployerDetailsViewModel) this.receiver;
        viewModel.navigate((Function1) new OpenJobAction(employerHeader));
        return Unit.INSTANCE;
    }
}
