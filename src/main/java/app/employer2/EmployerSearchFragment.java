package app.employer2;

import kotlin.jvm.internal.Reflection;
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

import kotlin.jvm.internal.Intrinsics;

import app.ui.ViewClickUtils;

import kotlin.NoWhenBranchMatchedException;

import extensions.ViewExtensions;

import focus.InputFocusTask;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;


import kotlin.jvm.internal.Lambda;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import kotlin.Unit;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.koin.core.qualifier.Qualifier;

import screen.base.ScreenFragment;

import io.reactivex.processors.PublishProcessor;

/**
 * Employer search screen. Typed text feeds the view model's query, result lists are shown in the
 * recycler, and a tapped employer is submitted through EmployerSelectHandler.
 */
public final class EmployerSearchFragment extends ScreenFragment {

    /**
     * Resolved on the first getViewModel call rather than when the fragment is constructed.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));
    /**
     * Created once per fragment. The same adapter, with its last submitted items, is reattached
     * when the view is recreated.
     */
    public final Lazy adapter = LazyKt.lazy(new LayoutInflaterProvider(this));
    /**
     * Caches views looked up under rootView. It is cleared when the view is destroyed so views
     * from an old layout are never returned.
     */
    public Map<Integer, View> viewsById = new LinkedHashMap();

    public static final class ViewModelInitializer extends Lambda implements Function0 {
        public final ViewModelStoreOwner scope;

        public ViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.scope = owner;
        }

        @Override
        public Object invoke() {
            return ViewModelStoreOwnerExtKt.getViewModel(this.scope, null, null, Reflection.getOrCreateKotlinClass(EmployerSearchViewModel.class), null);
        }
    }


    static final class BackButtonHandler extends Lambda implements Function1 {
        final EmployerSearchFragment fragment;

        BackButtonHandler(EmployerSearchFragment employerSearchFragment) {
            super(1);
            this.fragment = employerSearchFragment;
        }

        @Override
        public Object invoke(Object p1) {
            invoked((View) p1);
            return Unit.INSTANCE;
        }

        /**
         * First emits a back event, which the view model turns into the EmptyEmployers state so
         * the keyboard gets hidden. Then it navigates back.
         */
        public final void invoked(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            EmployerSearchViewModel viewModel = this.fragment.getViewModel();
            PublishProcessor<Unit> backEvents = viewModel.backEvents2;
            backEvents.onNext(Unit.INSTANCE);
            viewModel.dispatchRoute(GoBackHandler.INSTANCE);
        }
    }

    static final class ClearInputHandler extends Lambda implements Function1 {
        final EmployerSearchFragment fragment;

        ClearInputHandler(EmployerSearchFragment employerSearchFragment) {
            super(1);
            this.fragment = employerSearchFragment;
        }

        @Override
        public Object invoke(Object p1) {
            invoked((View) p1);
            return Unit.INSTANCE;
        }

        /**
         * Setting empty text fires onTextChanged, so an empty query is emitted as well.
         */
        public final void invoked(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            ((EditText) this.fragment.findCachedView(R.id.employer_search_input)).setText("");
        }
    }

    public EmployerSearchFragment() {
        super(R.layout.fragment_employer_search);
    }

    public static final class LayoutInflaterProvider extends Lambda implements Function0 {
        final EmployerSearchFragment fragment;

        LayoutInflaterProvider(EmployerSearchFragment employerSearchFragment) {
            super(0);
            this.fragment = employerSearchFragment;
        }

        @Override
        public EmployerSearchAdapter invoke() {
            LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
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
        Intrinsics.checkNotNullParameter(employers, "viewState");
        // Only these two states are handled. Any other Employers value throws
        // NoWhenBranchMatchedException.
        if (employers instanceof Employers.EmployerList) {
            ((EmployerSearchAdapter) this.adapter.getValue()).submitItems(((Employers.EmployerList) employers).employerItems);
        } else if (Intrinsics.areEqual(employers, Employers.EmptyEmployers.instance)) {
            EditText editText = (EditText) findCachedView(R.id.employer_search_input);
            Intrinsics.checkNotNullExpressionValue(editText, "employer_search_input");
            ViewExtensions.hideKeyboard(editText);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void releaseResources() {
        // Only the view cache is released. The lazily created adapter and view model are kept.
        this.viewsById.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewsById.clear();
    }

    @Override
    public void setupView(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ImageView imageView = (ImageView) findCachedView(R.id.employer_search_back);
        Intrinsics.checkNotNullExpressionValue(imageView, "employer_search_back");
        ViewClickUtils.setSafeOnClickListener(imageView, new BackButtonHandler(this));
        // Each change emits the full current text. Debouncing is done in the view model, not here.
        TextView editText = (EditText) findCachedView(R.id.employer_search_input);
        Intrinsics.checkNotNullExpressionValue(editText, "employer_search_input");
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                EmployerSearchViewModel viewModel = EmployerSearchFragment.this.getViewModel();
                Intrinsics.checkNotNull(sequence);
                String query = sequence.toString();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(query, "queryInput");
                viewModel.queryInput.onNext(query);
            }

            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
        });

        ImageView imageView2 = (ImageView) findCachedView(R.id.employer_search_check);
        Intrinsics.checkNotNullExpressionValue(imageView2, "employer_search_check");
        ViewClickUtils.setSafeOnClickListener(imageView2, new ClearInputHandler(this));
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.employer_search_employers_recycler_view);
        // This is the lazily created adapter, so after view recreation the list shows the items
        // submitted before.
        recyclerView.setAdapter((EmployerSearchAdapter) this.adapter.getValue());

        EditText editText2 = (EditText) findCachedView(R.id.employer_search_input);
        // The focus task is posted so that it runs after setupView returns and the listeners above
        // are in place.
        editText2.post(new InputFocusTask(this));
    }

    /**
     * Returns null when rootView is null or the id is not found. Misses are not cached, so a later
     * call searches again.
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
