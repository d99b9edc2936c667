/*
 * Feeds values from the experience-editing streams into ProfileViewModel, and the kind given at
 * construction decides which handler runs. Loaded entries and employer picks are written into the
 * view model's BehaviorProcessors. A back event calls onBack. A Throwable is mapped to one error
 * state on stateSubject, or to a navigationSubject emission that comes back through a kind 2
 * consumer as onBack. The consumer keeps no state of its own, so one view model can hold several
 * instances, each with a different kind.
 */
package edit.experience;

import app.validation.AuthErrorException;
import app.validation.JobValidationError;
import com.mitabex.profilelib.model.profile.ProfileExperience;
import com.mitabex.profilelib.model.profile.ProfileOrganization;
import organization.OrganizationChange;

import java.util.Objects;

public final class ProfileConsumer implements io.reactivex.functions.Consumer {

    /**
     * Fixed at construction. Any value other than 0, 1 or 2 goes to the error handler, because the
     * switch has no separate branch for invalid kinds.
     */
    public final int kind;

    /**
     * The view model whose processors and onBack each branch writes into.
     */
    public final ProfileViewModel viewModel;


    public ProfileConsumer(ProfileViewModel viewModel, int kind) {
       
        this.kind = kind;

        this.viewModel = viewModel;
    }

    /**
     * The cast of obj depends on kind, so subscribing an instance to a stream of the wrong type
     * raises ClassCastException here.
     */
    @Override
    public final void accept(Object obj) {
        
        // 0: loaded experience, 1: picked employer, 2: back event, otherwise: save error
        switch (this.kind) {
           
            case 0: {
                    ProfileViewModel viewModel = this.viewModel;
                    ProfileExperience experience = (ProfileExperience) obj;
                    Objects.requireNonNull(viewModel);
                    Objects.requireNonNull(experience);
                    // These are BehaviorProcessors, so the loaded employer, title and date stay as
                    // current values for later subscribers and for the isValid combination.
                    viewModel.organizationState.onNext(experience.employer);
                    viewModel.titleState.onNext(new ProfileUiState.TitleState(experience.start));
                    viewModel.dateState.onNext(new ProfileUiState.DateState(experience.end));
                    return;
                }
            case 1: {
                    ProfileViewModel viewModel = this.viewModel;
                    OrganizationChange change = (OrganizationChange) obj;
                    Objects.requireNonNull(viewModel);
                    // A Selected change carries a catalogue organization, so both its id and its
                    // title are kept.
                    if (change instanceof OrganizationChange.Selected) {
                        viewModel.organizationState.onNext(new ProfileOrganization(((OrganizationChange.Selected) change).organization.id, ((OrganizationChange.Selected) change).organization.title));
                    }
                    else {
                        // An OrganizationChange that is neither Selected nor Custom raises
                        // NoWhenBranchMatchedException out of accept.
                        if (!(change instanceof OrganizationChange.Custom)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }

                        // A custom employer has no catalogue id, so a null id is stored and only
                        // the typed title is kept.
                        viewModel.organizationState.onNext(new ProfileOrganization((Integer) null, ((OrganizationChange.Custom) change).title));
                    }

                    return;
                }
            case 2: {
                    ProfileViewModel viewModel = this.viewModel;
                    // This branch checks viewModel through Intrinsics, so a null viewModel fails
                    // here before onBack runs.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    viewModel.onBack();
                    return;
                }
            default: {
                    ProfileViewModel viewModel = this.viewModel;
                    Throwable throwable = (Throwable) obj;
                    Objects.requireNonNull(viewModel);
                    // A Throwable that is not an AuthErrorException produces no emission at all,
                    // so no error state reaches the screen for it.
                    if (throwable instanceof AuthErrorException) {
                        JobValidationError validationError = ((AuthErrorException) throwable).error;
                        // The chain picks a target processor and a value, and the single onNext
                        // after the chain emits them. The end-date branch is the exception: it
                        // emits and returns early.
                        io.reactivex.processors.PublishProcessor subject;
                        Object next;
                        if (validationError instanceof JobValidationError.EmployerInvalidOrMissing) {
                            subject = viewModel.stateSubject;
                            next = new ProfileUiState.EmployerError(ResourceAx001LookupFirst.INSTANCE);
                        }
                        else if (validationError instanceof JobValidationError.TitleInvalidOrMissing) {
                            subject = viewModel.stateSubject;
                            next = new ProfileUiState.PositionError(ResourceAx002LookupFirst.INSTANCE);
                        }
                        else if (validationError instanceof JobValidationError.DescriptionInvalidOrMissing) {
                            subject = viewModel.stateSubject;
                            next = new ProfileUiState.InvalidDescription(ResourceAx002LookupSecond.INSTANCE);
                        }
                        else if (validationError instanceof JobValidationError.EmployerEmailInvalidOrMissing) {
                            subject = viewModel.stateSubject;
                            next = new ProfileUiState.EmployerEmailError(ResourceAx003Lookup.INSTANCE);
                        }
                        else if (validationError instanceof JobValidationError.StartInvalidOrMissing) {
                            subject = viewModel.stateSubject;
                            next = new ProfileUiState.StartDateError(ResourceAx004Lookup.INSTANCE);
                        }
                        else if (validationError instanceof JobValidationError.EndInvalidOrMissing) {
                            // The message code decides which end-date text is used. "AX005" uses
                            // ResourceAx005LookupFirst and "AX006" uses ResourceAx006Lookup. Any
                            // other code, for example "X", falls through to
                            // ResourceAx005LookupSecond.
                            String message = validationError.getMessage().message;
                            if (kotlin.jvm.internal.Intrinsics.areEqual((Object) message, (Object) "AX005")) {
                                ResourceAx005LookupFirst INSTANCE = ResourceAx005LookupFirst.INSTANCE;
                                next = new ProfileUiState.EndDateError((kotlin.jvm.functions.Function1) INSTANCE);
                                viewModel.stateSubject.onNext((ProfileUiState) next);
                                return;
                            }
                            if (kotlin.jvm.internal.Intrinsics.areEqual((Object) message, (Object) "AX006")) {
                                ResourceAx006Lookup INSTANCE2 = ResourceAx006Lookup.INSTANCE;
                                next = new ProfileUiState.EndDateError((kotlin.jvm.functions.Function1) INSTANCE2);
                                viewModel.stateSubject.onNext((ProfileUiState) next);
                                return;
                            }
                            ResourceAx005LookupSecond INSTANCE3 = ResourceAx005LookupSecond.INSTANCE;
                            next = new ProfileUiState.EndDateError((kotlin.jvm.functions.Function1) INSTANCE3);
                            viewModel.stateSubject.onNext((ProfileUiState) next);
                            return;
                        }
                        else if (validationError instanceof JobValidationError.Unknown) {
                            subject = viewModel.stateSubject;
                            next = new ProfileUiState.GeneralError(ResourceAx001LookupSecond.INSTANCE);
                        }
                        else {
                            // A validation error of any other type emits Unit on
                            // navigationSubject. Its kind 2 consumer then calls onBack, which
                            // dismisses the screen instead of showing an error.
                            subject = viewModel.navigationSubject;
                            next = kotlin.Unit.INSTANCE;
                        }

                        subject.onNext(next);
                    }

                    return;
                }
        }
    }

}
