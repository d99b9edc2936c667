/*
 * Declares the image-capture bindings on a Koin Module. When Koin runs this lambda with a Module
 * as receiver, it builds three BeanDefinitions in the module's root scope and adds each one to the
 * module's definition set. ImagePickerContract and BitmapPipeline are singles produced by
 * RepositoryDefinition and ServiceDefinition. ImageCaptureViewModel is a factory produced by
 * ViewModelDefinition and is marked as a view model. ViewModelDefinition resolves the picker and
 * the pipeline from the container, so it relies on the two singles declared here. AppKoinSetup
 * loads this module at slot 45.
 */
package app.di.feature;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.definition.Kind;
import org.koin.core.module.ModuleKt;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;

import app.imagepicker.ImagePickerContract;
import image.pipeline.BitmapPipeline;
import app.imagecapture2.ImageCaptureViewModel;

/**
 * Feature module for image-capture dependencies.
 */
public final class FeatureModule extends Lambda implements Function1 {
    /**
     * Shared, stateless instance; AppKoinSetup passes it to ModuleKt.module, which runs it on a
     * newly created Module.
     */
    public static final FeatureModule INSTANCE = new FeatureModule();

    @Override
    public final Object invoke(Object $this$module) {
        Module $this$module2 = (Module) $this$module;
        // A null receiver throws here, before any definition is added to the module.
        Intrinsics.checkNotNullParameter($this$module2, "$this$module");

        // Register ImagePickerContract as singleton
        RepositoryDefinition repositoryDef = RepositoryDefinition.INSTANCE;
        Qualifier registry = $this$module2.getRootScope();
        // Options(createdAtStart false, override false): the picker is built only on the first
        // lookup, not when Koin starts.
        Options beanOptions = $this$module2.makeOptions(false, false);
        Kind kind = Kind.Single;
        EmptyList defLevel = EmptyList.INSTANCE;
        // The arguments are scope, primary type, a null qualifier, the instance-building lambda,
        // kind, an empty list of secondary types, options and properties. With no qualifier and no
        // secondary types, only an unqualified lookup of ImagePickerContract reaches this
        // definition; a lookup of CameraImagePicker itself does not.
        BeanDefinition beanDef = new BeanDefinition(
                registry,
                Reflection.getOrCreateKotlinClass(ImagePickerContract.class),
                null,
                repositoryDef,
                kind,
                defLevel,
                beanOptions,
                new Properties()
        );
        // Building the BeanDefinition registers nothing on its own; it becomes visible only once
        // it is in the module's definitions when the module is loaded.
        ModuleKt.addDefinition($this$module2.getDefinitions(), beanDef);

        // Register BitmapPipeline as singleton
        ServiceDefinition serviceDef = ServiceDefinition.INSTANCE;
        Qualifier registry2 = $this$module2.getRootScope();
        Options beanOptions2 = $this$module2.makeOptions(false, false);
        EmptyList defLevel2 = EmptyList.INSTANCE;
        BeanDefinition beanDef2 = new BeanDefinition(
                registry2,
                Reflection.getOrCreateKotlinClass(BitmapPipeline.class),
                null,
                serviceDef,
                Kind.Single,
                defLevel2,
                beanOptions2,
                new Properties()
        );
        ModuleKt.addDefinition($this$module2.getDefinitions(), beanDef2);

        // Register ImageCaptureViewModel as factory
        ViewModelDefinition viewModelDef = ViewModelDefinition.INSTANCE;
        Qualifier registry3 = $this$module2.getRootScope();
        Options beanOptions3 = $this$module2.makeOptions(false, false);
        EmptyList defLevel3 = EmptyList.INSTANCE;
        // As Kind.Factory, each resolution runs ViewModelDefinition again, so every request gets
        // its own view model with its own ImageSourceType.
        BeanDefinition beanDef3 = new BeanDefinition(
                registry3,
                Reflection.getOrCreateKotlinClass(ImageCaptureViewModel.class),
                null,
                viewModelDef,
                Kind.Factory,  // New instance on factory
                defLevel3,
                beanOptions3,
                new Properties()
        );
        ModuleKt.addDefinition($this$module2.getDefinitions(), beanDef3);
        // This flags the same definition object that is already in the set, so the order of this
        // call and addDefinition does not matter; Koin's Android view-model lookups depend on the
        // flag.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDef3);

        // Function1 must return a value, and Unit marks that the lambda returns nothing of
        // interest.
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches Function1: the Module receiver is the only argument.
     */
    public FeatureModule() {
        super(1);
    }
}
