/*
 * When Koin runs this block it registers six definitions in the root scope: the ProfileService and
 * ProfileRepository singles, then four factories flagged as view models. The service is created
 * lazily from the Retrofit bound under RETROFIT_WITH_SESSION_ID, and the repository wraps it with
 * the background scheduler, so all profile screens share one repository and one service. Two
 * factories read a definition parameter, ProfileViewModel a nullable Integer and
 * PickerModalPresenter a PickerModalDefinition; the others take every input from the scope.
 */
package profile;

import app.navigation.CommandSink;
import app.onboarding.selection.SelectionRepository;
import app.picker.PickableLabel;
import app.picker.PickerModalDefinition;
import app.picker3.PickerModalPresenter;
import app.profile.editordelete.EditOrDeletePresenter;
import app.profile.state.ProfileViewModel;
import app.repository.CatalogRepository;
import app.session2.SessionRepository;
import image.pipeline.BitmapPipeline;
import io.reactivex.Scheduler;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.StringQualifier;
import profile2.ProfileRepository;
import profile2.ProfileRepositoryImpl;
import profile3.RegistrationViewModel;
import retrofit2.Retrofit;
import service.ProfileService;

/**
 * Koin module body for the profile definitions, loaded by AppKoinSetup: the profile endpoints and
 * the ProfileRepository single over them, and the profile screens' view models (the competition form,
 * the edit-or-delete dialog, the picker modal of the form's year and rank, the registration form).
 */
public final class ProfileModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ProfileModule INSTANCE = new ProfileModule();

    public ProfileModule() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Module $this$module) {
        // The order of the definitions does not affect resolution: Koin looks each dependency up
        // by type and qualifier only when an instance is requested, so the service may be declared
        // before or after the repository that uses it.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // The profile endpoints are the signed-in account's, so they go through the Retrofit that sends the session id.
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(ProfileService.class), null,
                (scope, parameters) -> ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("RETROFIT_WITH_SESSION_ID"), null)).create(ProfileService.class),
                Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties()));
        // Single: one ProfileRepositoryImpl for the app, built on first request from the
        // ProfileService single above and the BACKGROUND_SCHEDULER; ProfileViewModel,
        // EditOrDeletePresenter and PostModule's presenter all receive this same instance.
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(ProfileRepository.class), null,
                (scope, parameters) -> new ProfileRepositoryImpl((ProfileService) scope.get(Reflection.getOrCreateKotlinClass(ProfileService.class), null, null),
                        (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("BACKGROUND_SCHEDULER"), null)),
                Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties()));
        // ProfileStateFragment passes its COMPETITION_ID_KEY argument (null without arguments) as the one parameter.
        BeanDefinition<ProfileViewModel> profileViewModel = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null,
                (scope, parameters) -> new ProfileViewModel((Integer) parameters.get(0),
                        (ProfileRepository) scope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null),
                        (CatalogRepository) scope.get(Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, null),
                        (SelectionRepository) scope.get(Reflection.getOrCreateKotlinClass(SelectionRepository.class), null, null),
                        (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("MAIN_SCHEDULER"), null),
                        (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("BACKGROUND_SCHEDULER"), null),
                        (CommandSink) scope.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null)),
                Kind.Factory, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties());
        // Casting to Integer rather than int lets a null parameter through, while a Long passed
        // here fails with ClassCastException when the view model is built, unlike PostModule's
        // Number cast. SelectionRepository is the single declared in OnboardingStepModule, so a
        // pick made on a search screen reaches this view model.
        ModuleKt.addDefinition($this$module.getDefinitions(), profileViewModel);
        // Records the view-model property on this factory; the same pairing of addDefinition and
        // setIsViewModel repeats for each screen below.
        ModuleExtKt.setIsViewModel(profileViewModel);
        // Takes no definition parameters; it receives the shared ProfileRepository single, the
        // same instance ProfileViewModel gets, after the schedulers and the CommandSink.
        BeanDefinition<EditOrDeletePresenter> editOrDeletePresenter = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(EditOrDeletePresenter.class), null,
                (scope, parameters) -> new EditOrDeletePresenter((Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("MAIN_SCHEDULER"), null),
                        (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("BACKGROUND_SCHEDULER"), null),
                        (CommandSink) scope.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null),
                        (ProfileRepository) scope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null)),
                Kind.Factory, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties());
        // As with every definition here, registering the same type again in this module throws,
        // since makeOptions(false, false) allows no override unless the module itself was created
        // with override enabled.
        ModuleKt.addDefinition($this$module.getDefinitions(), editOrDeletePresenter);
        ModuleExtKt.setIsViewModel(editOrDeletePresenter);
        // PickerModalFragment passes the picker's definition (its KEY_MODAL_DEFINITION argument) as the one parameter.
        BeanDefinition<PickerModalPresenter> pickerModalPresenter = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(PickerModalPresenter.class), null,
                (scope, parameters) -> new PickerModalPresenter((PickerModalDefinition<PickableLabel>) parameters.get(0),
                        (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("MAIN_SCHEDULER"), null),
                        (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("BACKGROUND_SCHEDULER"), null),
                        (CommandSink) scope.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null)),
                Kind.Factory, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties());
        // Generics are erased at runtime, so the cast to PickerModalDefinition<PickableLabel>
        // checks only the raw type: a parameter of another class fails when the presenter is
        // built, and a wrong label type shows up only where its items are used.
        ModuleKt.addDefinition($this$module.getDefinitions(), pickerModalPresenter);
        ModuleExtKt.setIsViewModel(pickerModalPresenter);
        // Takes SessionRepository and BitmapPipeline from the scope; neither is declared in this
        // module, so another loaded module must bind both or building the view model fails with
        // Koin's missing-definition error.
        BeanDefinition<RegistrationViewModel> registrationViewModel = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), null,
                (scope, parameters) -> new RegistrationViewModel((SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null),
                        (BitmapPipeline) scope.get(Reflection.getOrCreateKotlinClass(BitmapPipeline.class), null, null),
                        (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("MAIN_SCHEDULER"), null),
                        (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), new StringQualifier("BACKGROUND_SCHEDULER"), null),
                        (CommandSink) scope.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null)),
                Kind.Factory, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), registrationViewModel);
        ModuleExtKt.setIsViewModel(registrationViewModel);
        return Unit.INSTANCE;
    }
}
