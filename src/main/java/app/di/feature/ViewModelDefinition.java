/*
 * Builds an ImageCaptureViewModel each time Koin resolves the factory that FeatureModule
 * registers. It derives the ImageSourceType from the caller's DefinitionParameters through
 * ProviderInvoker.provide. It then pulls the picker, the bitmap pipeline, two named schedulers and
 * the command sink from the requesting scope and passes them to the constructor. Because the
 * definition is a factory, all of this runs on every request, and a missing dependency throws at
 * that request rather than at start-up.
 */
package app.di.feature;

import app.navigation.CommandSink;
import io.reactivex.Scheduler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import imagesource.ImageSourceType;
import app.imagepicker.ImagePickerContract;
import image.pipeline.BitmapPipeline;
import app.imagecapture2.ImageCaptureViewModel;
import app.di8.QualifierFactory;
import app.di8.ProviderInvoker;
import org.koin.core.qualifier.Qualifier;

/**
 * ImageCaptureViewModel factory definition.
 */
public final class ViewModelDefinition extends Lambda implements Function2 {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    @Override
    public final Object invoke(Object $this$viewModel, Object p1) {
        Scope $this$viewModel2 = (Scope) $this$viewModel;
        // This is the only value taken from the parameters. Callers must request this view model
        // with parameters that ProviderInvoker.provide turns into an ImageSourceType; any other
        // result fails this cast with ClassCastException.
        ImageSourceType imageSourceType = (ImageSourceType) ProviderInvoker.provide(
                $this$viewModel2,
                "$this$viewModel",
                (DefinitionParameters) p1,
                "$dstr$imageSourceType"
        );

        // Resolve dependencies
        ImagePickerContract imagePicker = (ImagePickerContract) $this$viewModel2.get(
                Reflection.getOrCreateKotlinClass(ImagePickerContract.class),
                null,
                null
        );

        // When served by FeatureModule's singles, every view model built here shares one picker
        // and one pipeline instance, while each view model is new.
        BitmapPipeline pipeline = (BitmapPipeline) $this$viewModel2.get(
                Reflection.getOrCreateKotlinClass(BitmapPipeline.class),
                null,
                null
        );

        // Schedulers, resolved by qualifier
        Qualifier mainQualifier = QualifierFactory.qualifier("MAIN_SCHEDULER", "name", "MAIN_SCHEDULER");
        // Both schedulers have the type Scheduler and differ only by the qualifier built above.
        // Without it, Koin would look for an unqualified Scheduler instead of the named
        // definition.
        Scheduler mainScheduler = (Scheduler) $this$viewModel2.get(
                Reflection.getOrCreateKotlinClass(Scheduler.class),
                mainQualifier,
                null
        );

        Qualifier backgroundQualifier = QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER");
        Scheduler backgroundScheduler = (Scheduler) $this$viewModel2.get(
                Reflection.getOrCreateKotlinClass(Scheduler.class),
                backgroundQualifier,
                null
        );

        CommandSink commandSink = (CommandSink) $this$viewModel2.get(
                Reflection.getOrCreateKotlinClass(CommandSink.class),
                null,
                null
        );

        // Both schedulers are typed Scheduler, so swapping the main and background arguments still
        // compiles but runs work on the wrong threads.
        return new ImageCaptureViewModel(
                imageSourceType,
                imagePicker,
                pipeline,
                mainScheduler,
                backgroundScheduler,
                commandSink
        );
    }

    public ViewModelDefinition() {
        super(2);
    }
}
