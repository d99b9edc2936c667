/*
 * Employer search screen. setupView wires the back button, the query input, the clear button and
 * the results list, and render reacts to each state the view model emits. Typed text flows as
 * strings into the view model's queryInput. Result lists come back as Employers.EmployerList and
 * go to the lazily built adapter, while Employers.EmptyEmployers, produced from back presses, only
 * hides the keyboard. Row taps go through EmployerSelectHandler back into this fragment and its
 * view model, and views are looked up through findCachedView, whose map is cleared when the view
 * is destroyed.
 */
package app.employer2;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitabex.jobs.R;

import checks.NullChecks;

import app.ui.ViewClickUtils;

import errors.NoMatchingBranchException;

import extensions.ViewExtensions;

import focus.InputFocusTask;

import functions.NoArgFunction;

import functions.OneArgFunction;

import injection.ViewModels;

import app.collections.ClassReference;

import lambdas.LambdaBase;

import lang.Lazies;

import lang.LazyMode;

import lang.LazyValue;

import lang.UnitValue;

import lifecycle.StoreOwner;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import qualifiers.DependencyQualifier;

import screen.base.ScreenFragment;

import subjects.EventSubject;

public final class EmployerSearchFragment extends ScreenFragment {

    /**
     * Resolved on first getValue through ViewModelInitializer, which asks ViewModels for an
     * EmployerSearchViewModel scoped to this fragment.
     */
    public final LazyValue viewModel = Lazies.lazyWithMode(LazyMode.NONE, new ViewModelInitializer(this, null, null));
    /**
     * Built on first use, so one adapter instance lives as long as the fragment and is set on each
     * new RecyclerView in setupView.
     */
    public final LazyValue adapter = Lazies.lazy(new LayoutInflaterProvider(this));
    /**
     * Maps a view id to the view found under rootView; filled by findCachedView.
     */
    public Map<Integer, View> viewsById = new LinkedHashMap();

    public static final class ViewModelInitializer extends LambdaBase implements NoArgFunction {
        public final StoreOwner scope;

        public ViewModelInitializer(StoreOwner owner, DependencyQualifier qualifier, NoArgFunction parameters) {
            super(0);
            this.scope = owner;
        }

        @Override
        public Object invoke() {
            return ViewModels.getViewModel(this.scope, ClassReference.of(EmployerSearchViewModel.class), null, null);
        }
    }


    static final class BackButtonHandler extends LambdaBase implements OneArgFunction {
        final EmployerSearchFragment fragment;

        BackButtonHandler(EmployerSearchFragment employerSearchFragment) {
            super(1);
            this.fragment = employerSearchFragment;
        }

        @Override
        public Object invoke(Object p1) {
            invoked((View) p1);
            return UnitValue.INSTANCE;
        }

        public final void invoked(View view) {
            NullChecks.checkParameter(view, "it");
            // Emits a back event first, which the view model maps to EmptyEmployers so render
            // hides the keyboard, then dispatches GoBackHandler so the navigator goes back.
            EmployerSearchViewModel viewModel = this.fragment.getViewModel();
            EventSubject<UnitValue> backEvents = viewModel.backEvents2;
            backEvents.emit(UnitValue.INSTANCE);
            viewModel.dispatchRoute(GoBackHandler.INSTANCE);
        }
    }

    static final class ClearInputHandler extends LambdaBase implements OneArgFunction {
        final EmployerSearchFragment fragment;

        ClearInputHandler(EmployerSearchFragment employerSearchFragment) {
            super(1);
            this.fragment = employerSearchFragment;
        }

        @Override
        public Object invoke(Object p1) {
            invoked((View) p1);
            return UnitValue.INSTANCE;
        }

        public final void invoked(View view) {
            // Setting empty text fires the input's TextWatcher, which emits an empty query to the
            // view model just as typing would.
            NullChecks.checkParameter(view, "it");
            ((EditText) this.fragment.findCachedView(R.id.employer_search_input)).setText("");
        }
    }

    public EmployerSearchFragment() {
        super(R.layout.fragment_employer_search);
    }

    public static final class LayoutInflaterProvider extends LambdaBase implements NoArgFunction {
        final EmployerSearchFragment fragment;

        LayoutInflaterProvider(EmployerSearchFragment employerSearchFragment) {
            super(0);
            this.fragment = employerSearchFragment;
        }

        @Override
        public EmployerSearchAdapter invoke() {
            // Built with the fragment's inflater and a handler bound to this fragment, so row taps
            // run EmployerSelectHandler against it.
            LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
            NullChecks.checkExpression(layoutInflater, "layoutInflater");
            EmployerSearchFragment employerSearchFragment = this.fragment;
            return new EmployerSearchAdapter(layoutInflater, new EmployerSelectHandler(employerSearchFragment));
        }
    }

    @Override
    public EmployerSearchViewModel getViewModel() {
        return (EmployerSearchViewModel) this.viewModel.getValue();
    }

    @Override
    public void render(Object o) {
        Employers employers = (Employers) o;
        NullChecks.checkParameter(employers, "viewState");
        // EmployerList replaces the adapter's items; EmptyEmployers, which the view model produces
        // from back events, hides the keyboard; any other state throws NoMatchingBranchException.
        if (employers instanceof Employers.EmployerList) {
            ((EmployerSearchAdapter) this.adapter.getValue()).submitItems(((Employers.EmployerList) employers).employerItems);
        } else if (NullChecks.areEqual(employers, Employers.EmptyEmployers.instance)) {
            EditText editText = (EditText) findCachedView(R.id.employer_search_input);
            NullChecks.checkExpression(editText, "employer_search_input");
            ViewExtensions.hideKeyboard(editText);
        } else {
            throw new NoMatchingBranchException();
        }
    }

    @Override
    public void releaseResources() {
        // Drops cached views so later lookups search the current rootView again.
        this.viewsById.clear();
    }

    @Override
    public void onDestroyView() {
        // Clearing after the view is destroyed keeps findCachedView from returning views of the
        // old hierarchy once the view is recreated.
        super.onDestroyView();
        this.viewsById.clear();
    }

    @Override
    public void setupView(View view, Bundle bundle) {
        NullChecks.checkParameter(view, "view");
        ImageView imageView = (ImageView) findCachedView(R.id.employer_search_back);
        NullChecks.checkExpression(imageView, "employer_search_back");
        ViewClickUtils.setSafeOnClickListener(imageView, new BackButtonHandler(this));
        TextView editText = (EditText) findCachedView(R.id.employer_search_input);
        NullChecks.checkExpression(editText, "employer_search_input");
        // Each change emits the whole current text, so queryInput holds the latest query; the view
        // model debounces these emissions.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                EmployerSearchViewModel viewModel = EmployerSearchFragment.this.getViewModel();
                NullChecks.checkNotNull(sequence);
                String query = sequence.toString();
                Objects.requireNonNull(viewModel);
                NullChecks.checkParameter(query, "queryInput");
                viewModel.queryInput.emit(query);
            }

            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
        });

        // The employer_search_check icon clears the input; the cleared text then reaches the view
        // model through the TextWatcher above.
        ImageView imageView2 = (ImageView) findCachedView(R.id.employer_search_check);
        NullChecks.checkExpression(imageView2, "employer_search_check");
        ViewClickUtils.setSafeOnClickListener(imageView2, new ClearInputHandler(this));
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.employer_search_employers_recycler_view);
        recyclerView.setAdapter((EmployerSearchAdapter) this.adapter.getValue());

        EditText editText2 = (EditText) findCachedView(R.id.employer_search_input);
        // Posted to the input's message queue, so InputFocusTask runs later on the main thread,
        // after setupView returns.
        editText2.post(new InputFocusTask(this));
    }

    /**
     * Returns the cached view for id i, otherwise searches rootView and caches a hit; returns null
     * and caches nothing when rootView is null or has no such id, so a later call searches again.
     */
    public View findCachedView(int i) {
        Map<Integer, View> map = this.viewsById;
        View view = map.get(i);
        if (view == null) {
            View root = rootView;
            if (root != null) {
                view = root.findViewById(i);
                if (view != null) {
                    map.put(i, view);
                }
            } else {
                view = null;
            }
        }
        return view;
    }
}
