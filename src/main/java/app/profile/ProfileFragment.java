/*
 * Profile screen fragment. It lazily obtains ProfileViewModel and a ProfileAdapter, and attaches
 * the adapter to the recycler view in setupView. On every resume it refreshes the profile, and on
 * render it submits the view state's item list to the adapter. A small view cache holds the
 * recycler view lookup and is emptied when the view is destroyed or resources are released.
 */
package app.profile;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitabex.jobs.R;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import screen.base.ScreenFragment;
import screen.base.ScreenViewModel;

public final class ProfileFragment extends ScreenFragment {
    public final Lazy adapter;
    /**
     * Maps view ids to found views. Entries are valid only while the current view exists, which is
     * why onDestroyView and releaseResources clear it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public final Lazy viewModel;

    public ProfileFragment() {
        super(R.layout.fragment_profile);
        // The view model lazy has no synchronization, so it must first be read from a single
        // thread. The qualifier and parameters passed to ViewModelLookup are null.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLookup(this, null, null));
        // Creates the adapter on first use, when the fragment can supply its inflater and resources.
        final class AdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                LayoutInflater layoutInflater = ProfileFragment.this.getLayoutInflater();
                Resources resources = ProfileFragment.this.getResources();
                return new ProfileAdapter(layoutInflater, resources);
            }

            public AdapterFactory() {
                super(0);
            }
        }
        // Uses the default lazy mode, so the adapter is created once, on the first getValue, from
        // the fragment's inflater and resources at that moment.
        this.adapter = LazyKt.lazy(new AdapterFactory());
    }

    @Override
    public void releaseResources() {
        this.viewCache.clear();
    }

    @Override
    public void setupView(View view, Bundle bundle) {
        View view2;
        View view3;
        // Looks the recycler view up once and keeps it in the view cache.
        Map<Integer, View> map = this.viewCache;
        Integer valueOf = Integer.valueOf((int) R.id.profile_recycler_view);
        View view4 = map.get(valueOf);
        // On a cache miss, the view is searched only when getView returns a view. A found view is
        // cached for later calls, and otherwise view4 stays null.
        if (view4 == null && (view2 = getView()) != null && (view3 = view2.findViewById(R.id.profile_recycler_view)) != null) {
            map.put(valueOf, view3);
            view4 = view3;
        }
        RecyclerView recyclerView2 = (RecyclerView) view4;
        recyclerView2.setAdapter((ProfileAdapter) this.adapter.getValue());
    }

    @Override
    public ScreenViewModel getViewModel() {
        return (ProfileViewModel) this.viewModel.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        ProfileViewModel viewModel2 = (ProfileViewModel) this.viewModel.getValue();
        // Each resume starts a refresh through profileSource and hands the completable to the view
        // model to track.
        viewModel2.trackCompletable(viewModel2.profileSource.refreshProfile());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void render(Object obj) {
        ProfileViewState profileViewState = (ProfileViewState) obj;
        ((ProfileAdapter) this.adapter.getValue()).submitItems(profileViewState.profileItems);
    }
}
