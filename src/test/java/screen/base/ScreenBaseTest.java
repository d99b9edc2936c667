/*
 * Checks how ScreenViewModel and ScreenFragment work together under Robolectric. CountViewModel
 * registers a PublishProcessor of Integer as its state stream, and CountFragment records every
 * state passed to render. One test shows that an emitted state reaches render only once the
 * main-thread scheduler runs. The other shows that a Completable failing inside execute is logged
 * to Timber at error priority with the same exception.
 */
package screen.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.mitabex.jobs.R;

import io.reactivex.Completable;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScreenBaseTest {
    /** A view model with one state stream, built as subclasses build theirs: (main, background, sink). */
    public static final class CountViewModel extends ScreenViewModel<Integer> {
        public final PublishProcessor<Integer> counts = PublishProcessor.create();

        public CountViewModel(io.reactivex.Scheduler main, io.reactivex.Scheduler background) {
            // The command callback ignores every command, since these tests only watch rendering
            // and logging.
            super(main, background, command -> { });
            // The Java Integer class is turned into a Kotlin class token, which is the key this
            // registration takes.
            ScreenViewModel.registerFlowable(this, Reflection.getOrCreateKotlinClass(Integer.class), counts);
            initialize();
        }
    }

    public static final class CountFragment extends ScreenFragment<Integer> {
        public final List<Integer> rendered = new ArrayList<>();
        /**
         * The test must set this before adding the fragment, because getViewModel returns it as it
         * stands.
         */
        public CountViewModel viewModel;

        public CountFragment() {
            super(R.layout.view_terminal_error_dialog);
        }

        @Override
        public void setupView(View view, Bundle bundle) {
        }

        @Override
        public void releaseResources() {
        }

        @Override
        public void render(Integer state) {
            rendered.add(state);
        }

        @Override
        public ScreenViewModel<Integer> getViewModel() {
            return viewModel;
        }
    }

    /**
     * Keeps only the throwables of ERROR-priority logs, so a test can assert exactly which failure
     * was logged.
     */
    private static final class ErrorTree extends Timber.Tree {
        final List<Throwable> errors = new ArrayList<>();

        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            if (priority == Log.ERROR) {
                errors.add(t);
            }
        }
    }

    @After
    public void tearDown() {
        // Removes planted trees so that a tree from one test collects nothing logged by the next.
        Timber.uprootAll();
    }

    @Test
    public void newStateIsRenderedOnTheMainThreadScheduler() {
        TestScheduler main = new TestScheduler();
        CountFragment fragment = new CountFragment();
        // A trampoline background runs the upstream work at once on the calling thread, so only
        // delivery through the TestScheduler is held back.
        fragment.viewModel = new CountViewModel(main, Schedulers.trampoline());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so it is already observing when 7 is
        // emitted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.viewModel.counts.onNext(7);
        // Nothing reaches render until the first scheduler, the main-thread one, runs.
        assertTrue(fragment.rendered.isEmpty());
        // Runs every action queued on the TestScheduler at its current virtual time, which
        // delivers the held 7 to render.
        main.triggerActions();
        assertEquals(List.of(7), fragment.rendered);
    }

    @Test
    public void failedWorkIsRoutedToTheErrorSink() {
        ErrorTree tree = new ErrorTree();
        Timber.plant(tree);
        // With both schedulers set to trampoline, execute finishes and logs before the assertions
        // run.
        CountViewModel viewModel = new CountViewModel(Schedulers.trampoline(), Schedulers.trampoline());
        IllegalStateException failure = new IllegalStateException("bookmark failed");

        viewModel.execute(Completable.error(failure));

        assertEquals(1, tree.errors.size());
        // assertSame requires the very instance that was thrown, not a wrapper around it.
        assertSame(failure, tree.errors.get(0));
    }
}
