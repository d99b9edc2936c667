package app.di.feature;

import image.pipeline.BitmapPipelineImpl;
import functions.Function2;
import jvmsupport.Lambda;
import runtime.Intrinsics;
import scope.Scope2;
import parameter.ParametersHolder;

/**
 * BitmapPipeline single definition.
 */
public final class ServiceDefinition extends Lambda implements Function2 {
    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Scope2 $this$single2 = (Scope2) $this$single;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($this$single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");

        // Needs nothing from the scope or the parameters, which are only null-checked.
        return new BitmapPipelineImpl();
    }

    public ServiceDefinition() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }
}
