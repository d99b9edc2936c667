/*
 * Hosts the location picker screen: a search field, a list of selected cities and all cities, an
 * action sheet and a clear button. The view model and the adapter are created lazily on first use.
 * The adapter's pick callback toggles selection in the view model, typed text goes into its query
 * stream, and render submits each view state to the adapter. Collapsing the action sheet saves the
 * selection and then navigates back. Views are looked up through a cache that is cleared when the
 * view is destroyed.
 */
package cities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.conversation.ScrollRunnable;
import app.ui.ViewClickUtilsKt;

import com.mitabex.coreui.view.ActionSheet;
import com.mitabex.jobs.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import joblocation.JobLocation;

import misc.MiscItemsRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import screen.base.ScreenFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.LazyKt;

public final class LocationPickerFragment extends ScreenFragment<LocationPickerViewState> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Maps view ids to views found under the current root view. It must be cleared whenever the
     * root view goes away, or views from an old hierarchy would be returned.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Resolved on first access through ViewModelResolver. NONE mode does no locking, so the first
     * access must not happen from two threads at once.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null));

    /**
     * Built on first access, after which every call returns the same adapter. Its pick callback is
     * a reference to the view model's selection toggle.
     */
    public final Lazy adapter = LazyKt.lazy(new Function0<LocationPickerAdapter>() {
        @Override
        public LocationPickerAdapter invoke() {
            LayoutInflater layoutInflater = LocationPickerFragment.this.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
            LocationPickerViewModel locationPickerViewModel = LocationPickerFragment.this.getViewModel();
            ToggleLocationSelectionReference onLocationPick = new ToggleLocationSelectionReference(locationPickerViewModel);
            return new LocationPickerAdapter(layoutInflater, onLocationPick);
        }
    });

    @Override
    public LocationPickerViewModel getViewModel() {
        return (LocationPickerViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((RecyclerView) findCachedView(R.id.location_picker_locations_recycler_view)).setAdapter((LocationPickerAdapter) this.adapter.getValue());
        ((RecyclerView) findCachedView(R.id.location_picker_locations_recycler_view)).setLayoutManager(new LinearLayoutManager(getContext()));
        // Every text change, including clearing the field, is sent as the new query; a blank query
        // shows all locations unfiltered.
        EditText editText = (EditText) findCachedView(R.id.location_picker_search_input);
        Intrinsics.checkNotNullExpressionValue(editText, "location_picker_search_input");
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LocationPickerViewModel locationPickerViewModel = LocationPickerFragment.this.getViewModel();
                Intrinsics.checkNotNull(s);
                String query = s.toString();
                Objects.requireNonNull(locationPickerViewModel);
                Intrinsics.checkNotNullParameter(query, "queryInput");
                locationPickerViewModel.queryInput.onNext(query);
            }
        });
        ((ActionSheet) findCachedView(R.id.location_picker_action_sheet)).setOnCollapsedListener(new GoBackReference(getViewModel()));
        // The clear button only empties the input. That fires onTextChanged, which resets the
        // query to an empty string.
        ImageView imageView = (ImageView) findCachedView(R.id.location_picker_check);
        Intrinsics.checkNotNullExpressionValue(imageView, "location_picker_check");
        ViewClickUtilsKt.setSafeOnClickListener(imageView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ((EditText) LocationPickerFragment.this.findCachedView(R.id.location_picker_search_input)).setText("");
                return Unit.INSTANCE;
            }
        });
        ((RecyclerView) findCachedView(R.id.location_picker_locations_recycler_view)).postDelayed(new ScrollRunnable(this), 150L);
    }

    @Override
    public void render(LocationPickerViewState viewState) {
        // Each view state replaces the whole list that the adapter shows.
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        ((LocationPickerAdapter) this.adapter.getValue()).submitList(viewState.locations);
    }

    @Override
    public boolean back() {
        // The action sheet decides what a back press does, and the result of handleBack is
        // returned as is.
        return ((ActionSheet) findCachedView(R.id.location_picker_action_sheet)).handleBack();
    }

    @Override
    public void releaseResources() {
        this.viewCache.clear();
    }

    // Looks the view up in the fragment's root view and caches every hit.
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        // A miss is not cached, so a later call tries the lookup again. Null comes back when there
        // is no root view yet or the id is not under it.
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Cleared after super.onDestroyView so that no cached view of the destroyed hierarchy is
        // returned once a new view is created.
        super.onDestroyView();
        this.viewCache.clear();
    }

    public LocationPickerFragment() {
        super(R.layout.fragment_location_picker);
    }

    // Stores the selected locations, then navigates back once that is done.
    public static final class GoBackReference extends FunctionReferenceImpl implements Function0 {
        public GoBackReference(Object obj) {
            super(0, obj, LocationPickerViewModel.class, "goBack", "goBack()V", 0);
        }

        @Override
        public Unit invoke() {
            LocationPickerViewModel locationPickerViewModel = (LocationPickerViewModel) this.receiver;
            MiscItemsRepository locationsSource = locationPickerViewModel.locationsSource;
            // Until a selection has been published the value is null, and an empty list is saved
            // in its place.
            List<JobLocation> selected = locationPickerViewModel.selectedLocations.getValue();
            // concatWith subscribes to NavigateBackCallback only after saveItems completes, so
            // navigation waits for the save. If the save fails, the error ends the chain and no
            // navigation happens.
            locationPickerViewModel.addSubscription(locationsSource.saveItems(selected == null ? new ArrayList<>() : selected).concatWith(new NavigateBackCallback(locationPickerViewModel)));
            return Unit.INSTANCE;
        }
    }
}
