package app.di.feature;

import app.imagepicker.CameraImagePicker;
import app.navigation.CommandSink;
import app.routing.RoutingActions;
import scope.Scope2;
import jvmsupport.Lambda;
import functions.Function2;
import app.collections.ClassReference;
import runtime.Intrinsics;
import parameter.ParametersHolder;
import contextaccess.ApplicationSource;

/**
 * CameraImagePicker single definition.
 */
public final class RepositoryDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every resolution.
     */
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Scope2 $this$single2 = (Scope2) $this$single;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");

        // Built from the scope's application plus the unqualified CommandSink and RoutingActions
        // bindings. The parameters are only null-checked. FeatureModule binds the result as
        // ImagePickerContract.
        return new CameraImagePicker(
                ApplicationSource.applicationFrom($this$single2),
                (CommandSink) $this$single2.get(
                        ClassReference.of(CommandSink.class), null, null
                ),
                (RoutingActions) $this$single2.get(
                        ClassReference.of(RoutingActions.class), null, null
                )
        );
    }

    public RepositoryDefinition() {
        super(2);
    }
}
