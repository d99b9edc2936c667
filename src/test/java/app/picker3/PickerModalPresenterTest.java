/*
 * Builds a ProfileViewModel from the global Koin graph and lets YearListAction issue its
 * navigation call on a reflective Navigator proxy, which records the picker definition passed to
 * removeSheet. That definition becomes the argument of a PickerModalFragment. Once the picker's
 * view state arrives, the test reads the year labels, finds the laid-out row for one year and taps
 * it, then polls the form's SelectedYear state until it holds that year.
 */
package app.picker3;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import app.navigation.Navigator;
import app.picker.PickerModalDefinition;
import app.profile.state.ProfileFormState;
import app.profile.state.ProfileViewModel;
import app.profile.state.YearListAction;
import com.mitabex.jobs.R;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.parameter.DefinitionParametersKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The picker modal shows the competition form's years, and a tapped year becomes the form's year. */
@RunWith(RobolectricTestRunner.class)
public class PickerModalPresenterTest {
    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void tappedYearIsTheFormsYear() throws Exception {
        // The view model is resolved by class with one null definition parameter.
        ProfileViewModel form = (ProfileViewModel) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null,
                () -> DefinitionParametersKt.parametersOf((Object) null));
        // The form's year picker as its navigation command builds it (the app's navigator is out of the build).
        List<Object> sheets = new ArrayList<>();
        // The proxy answers every Navigator call with null and keeps only removeSheet's argument;
        // the action must call it at least once, and the first definition is used.
        new YearListAction(form, 2026).invoke((Navigator) Proxy.newProxyInstance(Navigator.class.getClassLoader(), new Class<?>[] {Navigator.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("removeSheet")) sheets.add(args[0]);
                    return null;
                }));
        PickerModalFragment picker = new PickerModalFragment();
        Bundle arguments = new Bundle();
        // The definition is stored under the key the fragment reads its arguments from;
        // putSerializable needs it to be Serializable.
        arguments.putSerializable("KEY_MODAL_DEFINITION", (PickerModalDefinition<?>) sheets.get(0));
        picker.setArguments(arguments);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker).commitNow();
        // the years are built on the background scheduler: wait for them, bounded
        io.reactivex.processors.BehaviorProcessor<?> state = picker.getViewModel().subjectsByType.get(Reflection.getOrCreateKotlinClass(PickerModalViewState.class));
        // Up to 250 rounds of 20 ms; a null value means no state has been emitted yet.
        for (int i = 0; i < 250 && state.getValue() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle, so work posted while the state arrived runs before the rows are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        List<String> years = new ArrayList<>();
        for (PickableItem item : ((PickerModalViewState) state.getValue()).pickables) {
            years.add(item.pickable.getLabel(activity.getResources()));
        }
        // Starting from the 2026 passed to YearListAction, the list counts down eleven years, to
        // 2026 − 10 = 2016.
        assertEquals("2026 2025 2024 2023 2022 2021 2020 2019 2018 2017 2016", String.join(" ", years));
        // Only rows attached to the RecyclerView are searched; 2024 is third in the list, so it is
        // among them.
        View row = row(picker.requireView().findViewById(R.id.picker_modal_recycler_view), "2024");
        app.ui.ViewClickUtilsKt.lastClickTime = 0;
        row.findViewById(R.id.item_modal_picker_root).performClick();
        ProfileFormState.SelectedYear selected = null;
        // Waits until the form holds a SelectedYear of 2024; a null state or another year keeps
        // the wait going.
        for (int i = 0; i < 250 && (selected == null || selected.getYear() != 2024); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            selected = (ProfileFormState.SelectedYear) ((io.reactivex.processors.BehaviorProcessor<?>) form.subjectsByType.get(Reflection.getOrCreateKotlinClass(ProfileFormState.SelectedYear.class))).getValue();
        }
        assertEquals(2024, selected.getYear());
    }

    private static View row(androidx.recyclerview.widget.RecyclerView list, String label) {
        // getChildAt covers attached children only, so a label that is not laid out ends in an
        // AssertionError naming it.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (label.equals(((TextView) row.findViewById(R.id.item_modal_picker_presentable_text)).getText().toString())) return row;
        }
        throw new AssertionError("no row " + label);
    }
}
