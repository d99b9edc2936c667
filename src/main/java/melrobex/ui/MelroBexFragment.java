/*
 * University search screen that wires a back button, a search input with a clear button, and a
 * recycler view to a view model and an adapter. Typed text flows into the view model's queryInput.
 * The base screen later delivers MelroBexViewState values to render, which hands the items to the
 * adapter. Tapping a row runs UniversitySelectedHandler back into this fragment. Views are looked
 * up through findCachedView, whose map is emptied when the view is destroyed so views from an old
 * hierarchy aren't reused.
 */
package melrobex.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewClickUtilsKt;

import hi.p_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import qi.l_2;

import app.collections.k_2;

import screen.base.ScreenFragment;
import screen.base.ScreenViewModel;

import tasks.SearchInputRunnable;

import app.ui.util.ViewUtils;

import z.n_2;

public final class MelroBexFragment extends ScreenFragment {
    public static final int REQUEST_CODE_UNUSED = 0;
    /**
     * Maps a view id to the view found under the root view. It is cleared in onDestroyView and
     * releaseResources so a recreated view never gets old entries.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Holds the view model produced by ViewModelInitializer, read through getValue in
     * getViewModel.
     */
    public final hi.e_2 viewModel;
    /**
     * Holds the MelroBexAdapter that AdapterInitializer builds. setupView attaches it to the
     * recycler view, and render submits lists to it.
     */
    public final hi.e_2 adapter;

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        n_2.i(view, "view");
        // findCachedView returns null when the fragment has no view yet, so this setup depends on
        // being called after the view exists.
        ImageView backButton = (ImageView)findCachedView(com.mitabex.jobs.R.id.university_search_back);
        n_2.h(backButton, "university_search_back");
        final class BackClickListener extends k_2 implements l_2 {
            @Override
            public Object E(Object clickedView) {
                n_2.i((View) clickedView, "it");

                EditText input = (EditText) findCachedView(com.mitabex.jobs.R.id.university_search_input);
                n_2.h(input, "university_search_input");

                // The keyboard is hidden first, then the view model is asked to navigate with
                // GoBackHandler, which calls goBack on the navigator it is given.
                ViewUtils.hideKeyboard(input);

                ScreenViewModel screenViewModel = getViewModel();
                Objects.requireNonNull(screenViewModel);
                screenViewModel.navigate(GoBackHandler.INSTANCE);
                return p_2.a;
            }

            public BackClickListener() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(backButton, new BackClickListener());

        EditText searchInput = (EditText)findCachedView(com.mitabex.jobs.R.id.university_search_input);
        n_2.h(searchInput, "university_search_input");
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change sends the whole current text, not just the edited part, into
                // queryInput. The view model debounces it, so fast typing yields one search after
                // 500 ms without changes.
                MelroBexViewModel viewModel = getViewModel();
                n_2.g(s);
                String q = s.toString();
                Objects.requireNonNull(viewModel);
                n_2.i(q, "queryInput");
                viewModel.queryInput.i(q);
            }
        });

        ImageView clearButton = (ImageView)findCachedView(com.mitabex.jobs.R.id.university_search_check);
        n_2.h(clearButton, "university_search_check");
        final class ClearClickListener extends k_2 implements l_2 {
            @Override
            public Object E(Object clickedView) {
                n_2.i((View) clickedView, "it");
                ((EditText) findCachedView(com.mitabex.jobs.R.id.university_search_input)).setText("");
                return p_2.a;
            }

            public ClearClickListener() {
                super(1);
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(clearButton, new ClearClickListener());

        ((RecyclerView)findCachedView(com.mitabex.jobs.R.id.university_search_universities_recycler_view)).setAdapter((MelroBexAdapter) adapter.getValue());
        ((EditText)findCachedView(com.mitabex.jobs.R.id.university_search_input)).post(new SearchInputRunnable(this));
    }

    @Override
    public void render(Object state) {
        // State arrives untyped from the base screen and must be a MelroBexViewState, or the cast
        // throws. Each state's full list is handed to submitList.
        MelroBexViewState viewState= (MelroBexViewState) state;
        n_2.i(viewState, "viewState");
        ((MelroBexAdapter)adapter.getValue()).submitList(viewState.universityItems);
    }

    @Override
    public MelroBexViewModel getViewModel() {
        return (MelroBexViewModel)viewModel.getValue();
    }

    /**
     * Returns the cached view for id if there is one. Otherwise it looks the id up under getView()
     * and caches the result only when found. It returns null if there is no root view or no such
     * id. Misses are not cached, so a later call tries again.
     */
    public View findCachedView(int id) {
        View view = this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    this.viewCache.put(Integer.valueOf(id), view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    /**
     * Drops all cached views, the same step onDestroyView takes.
     */
    @Override
    public void releaseResources() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the base teardown because its views belong to the hierarchy
        // just destroyed.
        super.onDestroyView();
        this.viewCache.clear();
    }

    /**
     * Passes the search layout to ScreenFragment and sets up the holders for the view model and
     * the adapter.
     */
    public MelroBexFragment() {
        super(com.mitabex.jobs.R.layout.fragment_university_search);
        final class SelectedCheckInitializer extends k_2 implements qi.a_2 {
            @Override
            public Object invoke() {
                // requireArguments throws when the fragment was created without an arguments
                // bundle. A bundle lacking KEY_CACHE_UNIVERSITIES yields false.
                return dj.a_2.c(requireArguments().getBoolean("KEY_CACHE_UNIVERSITIES", false));
            }

            public SelectedCheckInitializer() {
                super(0);
            }
        }
        final qi.a_2 selectedCheckInitializer = new SelectedCheckInitializer();

        // ViewModelInitializer receives this fragment as owner, no qualifier, and the argument
        // supplier above as parameters.
        hi.e_2 b = hi.f_2.a(hi.g_2.NONE, new ViewModelInitializer(this, null, selectedCheckInitializer));
        viewModel = b;

        final class AdapterInitializer extends k_2 implements qi.a_2 {
            @Override
            public Object invoke() {
                LayoutInflater layoutInflater = MelroBexFragment.this.getLayoutInflater();
                n_2.h(layoutInflater, "layoutInflater");
                MelroBexFragment fragment = MelroBexFragment.this;
                // Row taps go to UniversitySelectedHandler, bound to this fragment instance.
                UniversitySelectedHandler selectedHandler = new UniversitySelectedHandler(fragment);
                return new MelroBexAdapter(layoutInflater, selectedHandler);
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        adapter = hi.f_2.b(new AdapterInitializer());
    }
}
