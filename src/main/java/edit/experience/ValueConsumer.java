/*
 * Receives the millisecond value chosen in a Material date picker and passes it on to a view
 * model. The target view model is stored untyped and cast back inside onPositiveButtonClick
 * according to kind. The registration constructor always sets kind 2.
 */
package edit.experience;

import app.feed5.FeedUtils;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import profile3.ProfileState;
import profile3.RegistrationViewModel;

import java.util.Calendar;

/**
 * Date picker listener: kind 0 sets the end date, kind 1 the start date,
 * any other kind the birth date of a registration.
 */
public final class ValueConsumer implements MaterialPickerOnPositiveButtonClickListener {
    /**
     * Selects the branch in onPositiveButtonClick and must match the target's type; for example, a
     * ProfileViewModel built with kind 2 would fail the RegistrationViewModel cast.
     */
    public final int kind;
    public final Object target;

    public ValueConsumer(ProfileViewModel profileViewModel, int i) {
        this.kind = i;
        this.target = profileViewModel;
    }

    public ValueConsumer(RegistrationViewModel registrationViewModel) {
        this.kind = 2;
        this.target = registrationViewModel;
    }

    @Override
    public final void onPositiveButtonClick(Object obj) {
        int i = this.kind;
        Object target = this.target;
        Long l = (Long) obj;
        switch (i) {
            case 0:
                ((ProfileViewModel) target).setDate(l);
                return;
            case 1:
                // The milliseconds are turned into a Calendar in the default time zone, then into
                // a SimpleDate that is pushed to titleState, which render shows as the start date.
                long longValue = l.longValue();
                ProfileViewModel profileViewModel = (ProfileViewModel) target;
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(longValue);
                profileViewModel.titleState.onNext(new ProfileUiState.TitleState(FeedUtils.toSimpleDate(calendar)));
                return;
            default:
                RegistrationViewModel registrationViewModel = (RegistrationViewModel) target;
                // The dismiss state is emitted before the birth date is published. A null
                // selection publishes BirthDateChanged with no date, and any other value is first
                // converted through a Calendar.
                registrationViewModel.viewStateSubject.onNext(ProfileState.Dismiss.INSTANCE);
                if (l == null) {
                    registrationViewModel.birthDateSubject.onNext(new ProfileState.BirthDateChanged(null));
                    return;
                }
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTimeInMillis(l.longValue());
                registrationViewModel.birthDateSubject.onNext(new ProfileState.BirthDateChanged(FeedUtils.toSimpleDate(calendar2)));
                return;
        }
    }
}
