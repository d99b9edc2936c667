/*
 * Builds EmployerDetailsViewModel from Koin with a fixed employer id and waits for its Items
 * state. The items are turned into a space-separated list of section class names to check their
 * order: the header, the publications, the open positions, then one JobPosting per position. It
 * also checks that the view model keeps the loaded employer.
 */
package app.miratra;

import static org.junit.Assert.assertEquals;

import io.reactivex.processors.BehaviorProcessor;
import kotlin.jvm.internal.Reflection;
import launcher.StartApp;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.parameter.DefinitionParametersKt;

/** An employer's details from the app's graph against the replacement backend, as sections. */
@RunWith(StartApp.WithBackend.class)
public class EmployerDetailsViewModelTest {
    @Rule
    public final StartApp.InPlaceSchedulers schedulers = new StartApp.InPlaceSchedulers();

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void detailsBecomeHeaderPostsAndOneSectionPerPosition() throws Exception {
        EmployerDetailsViewModel viewModel = (EmployerDetailsViewModel) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(EmployerDetailsViewModel.class), null,
                () -> DefinitionParametersKt.parametersOf("northwind"));
        BehaviorProcessor<PostDetails> items = viewModel.subjectsByType.get(Reflection.getOrCreateKotlinClass(PostDetails.Items.class));
        // Polls up to 100 rounds of 50 ms, and on timeout the value stays null, so the cast below
        // fails with a NullPointerException.
        for (int i = 0; i < 100 && items.getValue() == null; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        StringBuilder sections = new StringBuilder();
        for (FeedSection section : ((PostDetails.Items) items.getValue()).detailsItems) {
            // Simple class names followed by a space give an order-sensitive string, which is why
            // the expected text ends in a space.
            sections.append(section.getClass().getSimpleName()).append(' ');
        }
        assertEquals("EmployerHeader RecentPublications Publications OpenPositions JobPosting JobPosting ", sections.toString());
        assertEquals("Northwind Software", viewModel.employer.title);
    }
}
