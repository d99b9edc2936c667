/*
 * Renders and collects the job board filter sheet. The view model pushes three kinds of state, and
 * each updates only its own widgets: the job-type checkboxes, the favorites checkbox, and the
 * location label, whose list is also kept in a field. Taps on overlay views flip checkboxes
 * locally, and nothing is sent until the close button is tapped or the action sheet collapses. At
 * that point collectFilters reads every checkbox plus the stored locations and hands them to the
 * view model's filter source. Views are looked up through a cache that is emptied when the view is
 * destroyed or resources are released.
 */
package app.jobs.filter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextSwitcher;

import app.conversation2.ActionDispatcher;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.exceptions.InvalidViewStateException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import jobs.filter.JobBoardFilters;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import joblocation.JobLocation;
import screen.base.ScreenFragment;
import screen.base.ScreenViewModel;
import kotlin.text.StringsKt;
import app.ui.ViewClickUtilsKt;

import com.mitabex.coreui.view.ActionSheet;
import com.mitabex.jobs.R;
import com.mitabex.jobslib.model.JobType;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JobBoardFilterFragment extends ScreenFragment<JobBoardFilterViewState> {

    /**
     * Maps view ids to views already found under the current root view; it must be emptied when
     * the hierarchy goes away, or lookups would return views from a destroyed layout.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Built on the first getViewModel call through ViewModelProvider; NONE adds no
     * synchronization, so it is sound only when first read from a single thread.
     */
    public final Lazy viewModelLazy =
        LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, null, null));
    /**
     * Starts empty and is replaced by each LocationsState render, so filters applied before any
     * locations arrive carry an empty location list.
     */
    public List<JobLocation> locations = (List) EmptyList.INSTANCE;

    /**
     * Snapshots the current UI into filters. Job types are appended in a fixed order for each
     * checked box, so part time plus internship gives [PART_TIME, INTERNSHIP], and no checked box
     * gives an empty list. Locations come from the field last set by render, not from the label
     * text.
     */
    public static final JobBoardFilters collectFilters(JobBoardFilterFragment fragment) {
        ArrayList types = new ArrayList<>();
        if (((MaterialCheckBox) fragment.findCachedViewById(R.id.job_board_filter_part_time_checkbox)).isChecked()) {
            types.add(JobType.PART_TIME);
        }
        if (((MaterialCheckBox) fragment.findCachedViewById(R.id.job_board_filter_entry_level_checkbox)).isChecked()) {
            types.add(JobType.ENTRY_LEVEL);
        }
        if (((MaterialCheckBox) fragment.findCachedViewById(R.id.job_board_filter_job_competition_checkbox)).isChecked()) {
            types.add(JobType.COMPETITION);
        }
        if (((MaterialCheckBox) fragment.findCachedViewById(R.id.job_board_filter_internship_checkbox)).isChecked()) {
            types.add(JobType.INTERNSHIP);
        }
        boolean favorites =
            ((MaterialCheckBox) fragment.findCachedViewById(R.id.job_board_filter_show_favorite_checkbox)).isChecked();
        List<JobLocation> locations = fragment.locations;
        return new JobBoardFilters(types, favorites, locations);
    }

    /**
     * Each state kind touches only its own widgets, so the three streams can arrive in any order
     * without overwriting each other; any other state type throws InvalidViewStateException.
     */
    @Override
    public void render(JobBoardFilterViewState viewState) {
        // All four boxes are rewritten, so a type missing from the state's collection unchecks its
        // box.
        if (viewState instanceof JobBoardFilterViewState.JobTypesState) {
            JobBoardFilterViewState.JobTypesState state = (JobBoardFilterViewState.JobTypesState) viewState;
            ((MaterialCheckBox) findCachedViewById(R.id.job_board_filter_part_time_checkbox))
                .setChecked(state.types.contains(JobType.PART_TIME));
            ((MaterialCheckBox) findCachedViewById(R.id.job_board_filter_entry_level_checkbox))
                .setChecked(state.types.contains(JobType.ENTRY_LEVEL));
            ((MaterialCheckBox) findCachedViewById(R.id.job_board_filter_job_competition_checkbox))
                .setChecked(state.types.contains(JobType.COMPETITION));
            ((MaterialCheckBox) findCachedViewById(R.id.job_board_filter_internship_checkbox))
                .setChecked(state.types.contains(JobType.INTERNSHIP));
        } else if (viewState instanceof JobBoardFilterViewState.FavoriteState) {
            JobBoardFilterViewState.FavoriteState state = (JobBoardFilterViewState.FavoriteState) viewState;
            ((MaterialCheckBox) findCachedViewById(R.id.job_board_filter_show_favorite_checkbox))
                .setChecked(state.enabled);
        } else {
            if (!(viewState instanceof JobBoardFilterViewState.LocationsState)) {
                throw new InvalidViewStateException();
            }
            JobBoardFilterViewState.LocationsState state = (JobBoardFilterViewState.LocationsState) viewState;
            // Stored before the label is built, so that collectFilters later sends exactly the
            // locations shown.
            locations = state.locations;
            TextSwitcher switcher = (TextSwitcher) findCachedViewById(R.id.job_board_filter_location_input);
            // Joins the names with a comma and a space and adds no prefix or suffix; limit -1
            // means no cap, so the ... truncation text never appears. Example: Oslo and Bergen
            // give "Oslo, Bergen".
            String text = CollectionsKt.joinToString(
                state.locations, ", ", "", "", -1, "...", LocationNameSelector.INSTANCE);
            // An empty list joins to an empty string, which is blank, so the placeholder string is
            // shown instead.
            switcher.setText(StringsKt.isBlank(text)
                ? requireContext().getString(R.string.FEED_FILTER_LOCATION_PLACEHOLDER)
                : text);
        }
    }

    /**
     * Returns the cached view for id; otherwise it searches the fragment's root view and caches a
     * hit. Misses are not cached, and the method returns null when there is no root view yet or
     * the root has no view with that id, so callers must run while the layout is attached.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the base teardown drops references to the destroyed layout, and later
        // lookups search the new root afresh.
        viewCache.clear();
    }

    public JobBoardFilterFragment() {
        super(R.layout.fragment_job_board_filter);
    }

    /**
     * Wires each control once the view exists; the close button and the sheet collapse run the
     * same apply sequence, so both send the same snapshot.
     */
    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        ImageView close = (ImageView) findCachedViewById(R.id.job_board_filter_close);
        // Reads the checkboxes at tap time, not at setup, and applies them through the filter
        // source. After completion it runs an ActionDispatcher built on the view model, and it
        // hands the resulting Completable to the view model's trackCompletable.
        final class ApplyFiltersOnClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                JobBoardFilterViewModel viewModel = JobBoardFilterFragment.this.getViewModel();
                JobBoardFilters filters = JobBoardFilterFragment.collectFilters(JobBoardFilterFragment.this);
                viewModel.trackCompletable(
                    viewModel.jobBoardFilterSource.applyFilter(filters).doOnComplete(new ActionDispatcher(viewModel)));
                return Unit.INSTANCE;
            }

            public ApplyFiltersOnClick() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(close, new ApplyFiltersOnClick());
        TextSwitcher locationInput = (TextSwitcher) findCachedViewById(R.id.job_board_filter_location_input);
        // Hands the LocationPickerAction reference to the view model's navigate; when invoked with
        // a Navigator, that reference calls showLocationPicker.
        final class LocationInputOnClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ScreenViewModel screenViewModel = JobBoardFilterFragment.this.getViewModel();
                screenViewModel.navigate(LocationPickerAction.INSTANCE);
                return Unit.INSTANCE;
            }

            public LocationInputOnClick() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(locationInput, new LocationInputOnClick());
        // Same sequence as the close button, run as the action sheet's collapse callback, so
        // collapsing the sheet also applies the current selection.
        final class ApplyFiltersOnCollapse extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                JobBoardFilterViewModel viewModel = JobBoardFilterFragment.this.getViewModel();
                JobBoardFilters filters = JobBoardFilterFragment.collectFilters(JobBoardFilterFragment.this);
                viewModel.trackCompletable(
                    viewModel.jobBoardFilterSource.applyFilter(filters).doOnComplete(new ActionDispatcher(viewModel)));
                return Unit.INSTANCE;
            }

            public ApplyFiltersOnCollapse() {
                super(0);
            }
        }
        ((ActionSheet) findCachedViewById(R.id.job_board_filter_action_sheet))
            .setOnCollapsedListener(new ApplyFiltersOnCollapse());
        ((ActionSheet) findCachedViewById(R.id.job_board_filter_action_sheet)).collapse();

        // Each overlay view toggles one checkbox on tap; this changes only local UI state, which
        // collectFilters reads when filters are applied.
        View partTimeOverlay = findCachedViewById(R.id.job_board_part_time_overlay);
        final class TogglePartTime extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ((MaterialCheckBox) JobBoardFilterFragment.this.findCachedViewById(R.id.job_board_filter_part_time_checkbox))
                    .toggle();
                return Unit.INSTANCE;
            }

            public TogglePartTime() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(partTimeOverlay, new TogglePartTime());
        View entryLevelOverlay = findCachedViewById(R.id.job_board_entry_level_overlay);
        final class ToggleEntryLevel extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ((MaterialCheckBox) JobBoardFilterFragment.this.findCachedViewById(R.id.job_board_filter_entry_level_checkbox))
                    .toggle();
                return Unit.INSTANCE;
            }

            public ToggleEntryLevel() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(entryLevelOverlay, new ToggleEntryLevel());
        View competitionOverlay = findCachedViewById(R.id.job_board_job_competition_overlay);
        final class ToggleCompetition extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ((MaterialCheckBox) JobBoardFilterFragment.this.findCachedViewById(R.id.job_board_filter_job_competition_checkbox))
                    .toggle();
                return Unit.INSTANCE;
            }

            public ToggleCompetition() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(competitionOverlay, new ToggleCompetition());
        View internshipOverlay = findCachedViewById(R.id.job_board_internship_overlay);
        final class ToggleInternship extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ((MaterialCheckBox) JobBoardFilterFragment.this.findCachedViewById(R.id.job_board_filter_internship_checkbox))
                    .toggle();
                return Unit.INSTANCE;
            }

            public ToggleInternship() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(internshipOverlay, new ToggleInternship());
        View favoriteOverlay = findCachedViewById(R.id.job_board_favorite_overlay);
        final class ToggleFavorite extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ((MaterialCheckBox) JobBoardFilterFragment.this.findCachedViewById(R.id.job_board_filter_show_favorite_checkbox))
                    .toggle();
                return Unit.INSTANCE;
            }

            public ToggleFavorite() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(favoriteOverlay, new ToggleFavorite());
    }

    /**
     * The first call creates the view model through viewModelLazy, and later calls return that
     * same instance.
     */
    @Override
    public JobBoardFilterViewModel getViewModel() {
        return (JobBoardFilterViewModel) viewModelLazy.getValue();
    }

    /**
     * Delegates back handling to the action sheet and returns whatever it reports as handled.
     */
    @Override
    public boolean back() {
        return ((ActionSheet) findCachedViewById(R.id.job_board_filter_action_sheet)).handleBackPressed();
    }

    @Override
    public void releaseResources() {
        // Also empties the view cache, so no cached view survives this cleanup path.
        viewCache.clear();
    }

}
