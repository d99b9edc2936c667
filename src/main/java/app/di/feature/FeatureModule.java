package app.di.feature;

import stdlib.Unit;

import stdcollections.DefinitionLevel;

import functions.Function1;

import jvmsupport.Lambda;
import app.collections.ClassReference;

import runtime.Intrinsics;

import module.ModuleDeclaration;
import scope.DefinitionRegistry;
import definition.BeanDefinition;
import definition.BeanOptions;
import definition.Kind;
import dsl.ModuleFactory;

import app.imagepicker.ImagePickerContract;
import image.pipeline.BitmapPipeline;
import app.imagecapture2.ImageCaptureViewModel;

/**
 * Feature module for image-capture dependencies.
 */
public final class FeatureModule extends Lambda implements Function1 {
    public static final FeatureModule INSTANCE = new FeatureModule();

    /**
     * Registers two root-level singletons and one factory. Each binding is keyed by its class
     * reference, so these types must match the types the definitions look up.
     */
    @Override
    public final Object invoke(Object $this$module) {
        ModuleDeclaration $this$module2 = (ModuleDeclaration) $this$module;
        Intrinsics.checkNotNullParameter($this$module2, "$this$module");

        // Register ImagePickerContract as singleton
        RepositoryDefinition repositoryDef = RepositoryDefinition.INSTANCE;
        DefinitionRegistry registry = $this$module2.registry;
        BeanOptions beanOptions = $this$module2.options(false, false);
        Kind kind = Kind.Single;
        DefinitionLevel defLevel = DefinitionLevel.ROOT;
        // CameraImagePicker is bound under ImagePickerContract, the type ViewModelDefinition
        // resolves. Bound under its own class, it would not match that lookup.
        BeanDefinition beanDef = new BeanDefinition(
                registry,
                ClassReference.of(ImagePickerContract.class),
                null,
                repositoryDef,
                kind,
                defLevel,
                beanOptions,
                null,
                null,
                384
        );
        DefinitionRegistry.register$default(registry, beanDef, false, 2);

        // Register BitmapPipeline as singleton
        ServiceDefinition serviceDef = ServiceDefinition.INSTANCE;
        DefinitionRegistry registry2 = $this$module2.registry;
        BeanOptions beanOptions2 = $this$module2.options(false, false);
        DefinitionLevel defLevel2 = DefinitionLevel.ROOT;
        // Bound under the BitmapPipeline type, not BitmapPipelineImpl.
        BeanDefinition beanDef2 = new BeanDefinition(
                registry2,
                ClassReference.of(BitmapPipeline.class),
                null,
                serviceDef,
                Kind.Single,
                defLevel2,
                beanOptions2,
                null,
                null,
                384
        );
        DefinitionRegistry.register$default(registry2, beanDef2, false, 2);

        // Register ImageCaptureViewModel as factory
        ViewModelDefinition viewModelDef = ViewModelDefinition.INSTANCE;
        DefinitionRegistry registry3 = $this$module2.registry;
        BeanOptions beanOptions3 = $this$module2.options(false, false);
        DefinitionLevel defLevel3 = DefinitionLevel.ROOT;
        // Factory yields a new view model per request, each with its own image source type, while
        // the picker and pipeline stay shared singletons.
        BeanDefinition beanDef3 = new BeanDefinition(
                registry3,
                ClassReference.of(ImageCaptureViewModel.class),
                null,
                viewModelDef,
                Kind.Factory,  // New instance on factory
                defLevel3,
                beanOptions3,
                null,
                null,
                384
        );
        DefinitionRegistry.register$default(registry3, beanDef3, false, 2);
        // Only the view model definition goes through ModuleFactory.index.
        ModuleFactory.index(beanDef3);

        return Unit.INSTANCE;
    }

    public FeatureModule() {
        super(1);
    }
}
