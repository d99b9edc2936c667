package app.passwordsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.errors.ValidationErrorException;
import app.session2.SessionRepository;
import com.mitabex.sessionlib.model.signup.SignUpData;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;

/** The password settings view model from the app's graph, against the replacement backend. */
@RunWith(launcher.StartApp.WithBackend.class)
public class PasswordSettingsViewModelTest {
    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void changesThePasswordNamesAWrongCurrentOrAShortNewOneAndSendsTheForgotCode() {
        SessionRepository session = (SessionRepository) get(SessionRepository.class);
        session.setPassword("ana@example.com", "secret1").blockingAwait();
        session.signUp(new SignUpData(null, null, null, null, "Ana", "Horvat", null, null, null, null, null, null, null)).blockingAwait();
        PasswordSettingsViewModel viewModel = (PasswordSettingsViewModel) get(PasswordSettingsViewModel.class);

        assertEquals("SP001", ((ValidationErrorException) viewModel.passwordRepository.changePassword("wrong1", "secret2").blockingGet()).validation.code);
        assertEquals("SP002", ((ValidationErrorException) viewModel.passwordRepository.changePassword("secret1", "123").blockingGet()).validation.code);
        viewModel.passwordRepository.changePassword("secret1", "secret2").blockingAwait();

        assertFalse(session.checkPassword("secret1").blockingFirst().isSuccess);
        assertTrue(session.checkPassword("secret2").blockingFirst().isSuccess);

        // The forgot-password link asks for a code to the profile's address.
        String email = viewModel.userRepository.loadProfile().blockingFirst().email;
        assertEquals("ana@example.com", email);
        viewModel.passwordService.requestReset(email).blockingAwait();
        assertTrue(viewModel.passwordService.requestReset("nobody@example.com").blockingGet() instanceof RuntimeException);
    }

    private static Object get(Class<?> type) {
        return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
