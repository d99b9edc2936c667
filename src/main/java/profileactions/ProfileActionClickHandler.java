/*
 * Turns a tapped profile action into presenter work. It gets the presenter from the bound fragment
 * and hands it a Completable that runs SdkInitTask, then passes the result together with the
 * action to ResultConsumer.
 */
package profileactions;

import app.landing.ResultConsumer;
import app.profile.SdkInitTask;

import com.mitabex.sessionlib.model.profileaction.AdditionalProfileAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ProfileActionClickHandler extends FunctionReferenceImpl implements Function1 {
    public ProfileActionClickHandler(Object fragment) {
        // Binds to the given fragment; invoke casts receiver back to ProfileActionsFragment, so
        // any other receiver fails there.
        super(1, fragment, ProfileActionsFragment.class, "onJobItemClick", "onJobItemClick(Lcom/mitabex/sessionlib/model/profileaction/AdditionalProfileAction;)V", 0);

    }


    @Override
    public Object invoke(Object o) {
        AdditionalProfileAction additionalProfileAction = (AdditionalProfileAction) o;
        Intrinsics.checkNotNullParameter(additionalProfileAction, "p0");
        ProfileActionsFragment fragment = (ProfileActionsFragment) this.receiver;
        ProfileActionsPresenter presenter = fragment.getViewModel();
        Objects.requireNonNull(presenter);
        Intrinsics.checkNotNullParameter(additionalProfileAction, "action");
        SdkInitTask task = new SdkInitTask(presenter);
        // fromCallable defers SdkInitTask until subscription, and doOnSuccess runs ResultConsumer
        // only if the task succeeds. When that subscription happens is up to execute.
        io.reactivex.Single single = io.reactivex.Single.fromCallable(task).doOnSuccess(new ResultConsumer(presenter, additionalProfileAction));
        Intrinsics.checkNotNullParameter(single, "single");
        presenter.execute(io.reactivex.Completable.fromSingle(single));
        return Unit.INSTANCE;
    }
}
