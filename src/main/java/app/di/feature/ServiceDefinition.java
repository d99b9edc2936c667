/*
 * Supplies the BitmapPipeline for FeatureModule's single definition as a BitmapPipelineImpl that
 * needs nothing from the scope.
 */
package app.di.feature;

import image.pipeline.BitmapPipelineImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

/**
 * BitmapPipeline single definition.
 */
public final class ServiceDefinition extends Lambda implements Function2 {
    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Scope $this$single2 = (Scope) $this$single;
        DefinitionParameters it2 = (DefinitionParameters) it;
        Intrinsics.checkNotNullParameter($this$single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");

        // Because the single is created lazily, Koin calls this on the first BitmapPipeline lookup
        // and reuses that instance afterwards.
        return new BitmapPipelineImpl();
    }

    public ServiceDefinition() {
        super(2);
    }
}
