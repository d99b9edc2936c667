/*
 * Builds a new EditSchoolViewModel each time Koin asks for one. The school id comes from the first
 * definition parameter, and every other dependency is resolved from the scope the factory is
 * invoked with. The two Scheduler instances are told apart only by their MAIN_SCHEDULER and
 * BACKGROUND_SCHEDULER name qualifiers, so both named schedulers must be declared in a loaded
 * module, or the lookup fails.
 */
package app.di.presenters;

import app.academic.EditSchoolViewModel;

import app.di8.QualifierFactory;

import app.navigation.CommandSink;

import app.onboarding.selection.SelectionRepository;

import profile2.ProfileRepository;

import app.repository.CatalogRepository;

import io.reactivex.Scheduler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SchoolPresenterFactory extends Lambda implements Function2 {
    public static final SchoolPresenterFactory INSTANCE = new SchoolPresenterFactory();
    public SchoolPresenterFactory() {super(2);}
    @Override public Object invoke(Object o, Object o2) {
        Scope scope = (Scope) o;
        // The caller must pass an Integer id as parameter 0. A missing parameter, or a value of
        // another type, fails here before any dependency is resolved.
        Integer schoolId = (Integer) ((DefinitionParameters) o2).get(0);
        // Argument order must match the EditSchoolViewModel constructor. The two Scheduler values
        // share a type, so swapping them would still compile: the main scheduler goes first and
        // the background one second.
        return new EditSchoolViewModel(schoolId,
                (ProfileRepository) scope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null),
                (CatalogRepository) scope.get(Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, null),
                (SelectionRepository) scope.get(Reflection.getOrCreateKotlinClass(SelectionRepository.class), null, null),
                (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), QualifierFactory.qualifier("MAIN_SCHEDULER", "name", "MAIN_SCHEDULER"), null),
                (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null),
                (CommandSink) scope.get(Reflection.getOrCreateKotlinClass(CommandSink.class), null, null));
    }
}
