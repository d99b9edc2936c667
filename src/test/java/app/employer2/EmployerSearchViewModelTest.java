/*
 * Gets the employer search view model from Koin under the InPlaceSchedulers rule. The test pushes
 * queries into queryInput and waits for its EmployerList state to change. rows renders each row as
 * name=id, so a whole result list is compared as one string.
 */
package app.employer2;

import static launcher.StartApp.get;
import static org.junit.Assert.assertEquals;

import io.reactivex.processors.BehaviorProcessor;
import kotlin.jvm.internal.Reflection;
import launcher.StartApp;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;

/** Employer search from the app's graph against the replacement backend's employer catalog. */
@RunWith(StartApp.WithBackend.class)
public class EmployerSearchViewModelTest {
    @Rule
    public final StartApp.InPlaceSchedulers schedulers = new StartApp.InPlaceSchedulers();

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void typedTextComesFirstThenEmployersWhoseTitleHoldsItInAnyCase() throws Exception {
        EmployerSearchViewModel viewModel = get(EmployerSearchViewModel.class);
        // The subject is looked up once; each new search result replaces its value.
        BehaviorProcessor<Employers> list = viewModel.subjectsByType.get(Reflection.getOrCreateKotlinClass(Employers.EmployerList.class));
        viewModel.queryInput.onNext("BANK");
        Employers bank = await(list, null);
        // The typed text comes first as a custom row with id -100, followed by matching employers:
        // "BANK" matches Adriatic Bank regardless of case.
        assertEquals("BANK=-100 Adriatic Bank=2 ", rows(bank));
        viewModel.queryInput.onNext("software");
        // Passing the previous result makes await wait for a different value instead of returning
        // the BANK list again.
        assertEquals("software=-100 Northwind Software=1 ", rows(await(list, bank)));
    }

    private static Employers await(BehaviorProcessor<Employers> subject, Object previous) throws InterruptedException {
        // Loops while no value is present or the value still equals previous, for up to 100 rounds
        // of 50 ms. After that it returns whatever is there, so a failed search shows up in the
        // assertion.
        for (int i = 0; i < 100 && (subject.getValue() == null || subject.getValue().equals(previous)); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return subject.getValue();
    }

    private static String rows(Employers employers) {
        StringBuilder out = new StringBuilder();
        for (EmployerSearchItem item : ((Employers.EmployerList) employers).employerItems) {
            // Custom entries (the typed text) render their name; Existing ones render their
            // employer's title.
            out.append(item.employer instanceof employerdata.EmployerEntry.Custom ? ((employerdata.EmployerEntry.Custom) item.employer).name
                    : ((employerdata.EmployerEntry.Existing) item.employer).employer.title).append('=').append(item.employer.id).append(' ');
        }
        return out.toString();
    }
}
