/*
 * A stateless navigation step: invoke rejects a null Navigator, calls goBack and returns Unit.
 * Because it keeps no fields, the one INSTANCE serves every send.
 */
package camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.Navigator;

/**
 * Sent by ImageCaptureViewModel (ActionDispatcher kind 16) when the cropped image has been
 * processed: the capture screen closes.
 */
public final class ImageCaptureRoutingAction extends Lambda<Unit> implements Function1<Navigator, Unit> {
    public static final ImageCaptureRoutingAction INSTANCE = new ImageCaptureRoutingAction();

    public ImageCaptureRoutingAction() {
        // Arity 1 for the single Navigator argument.
        super(1);
    }

    @Override
    public Unit invoke(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "it");
        navigator.goBack();
        return Unit.INSTANCE;
    }
}
