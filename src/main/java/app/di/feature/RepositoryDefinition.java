/*
 * Supplies the CameraImagePicker behind FeatureModule's ImagePickerContract single. Given the
 * resolving scope, it builds the picker from the Android application plus the CommandSink and
 * ContentAuthority resolved from that scope.
 */
package app.di.feature;

import app.imagepicker.CameraImagePicker;
import app.navigation.CommandSink;
import provider.ContentAuthority;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.android.ext.koin.ModuleExtKt;

/**
 * CameraImagePicker single definition.
 */
public final class RepositoryDefinition extends Lambda implements Function2 {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Scope $this$single2 = (Scope) $this$single;
        DefinitionParameters it2 = (DefinitionParameters) it;
        Intrinsics.checkNotNullParameter($this$single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");

        // androidApplication resolves only because AppKoinSetup registers DingApplication with
        // androidContext. CommandSink and ContentAuthority need unqualified definitions in a
        // loaded module, or Koin throws when the picker is first requested.
        return new CameraImagePicker(
                ModuleExtKt.androidApplication($this$single2),
                (CommandSink) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(CommandSink.class), null, null
                ),
                (ContentAuthority) $this$single2.get(
                        Reflection.getOrCreateKotlinClass(ContentAuthority.class), null, null
                )
        );
    }

    public RepositoryDefinition() {
        super(2);
    }
}
