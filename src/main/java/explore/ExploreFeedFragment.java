/*
 * Hosts the explore feed screen. On each render it turns the state's feed items into list entries
 * for ExploreFeedAdapter, and it connects the adapter's tap and end-of-list callbacks, plus the
 * bookmarks and search icons, to ExploreFeedViewModel. The view model comes from Koin and the
 * adapter is built on first use, both lazily, and both are kept for the fragment's lifetime.
 * Subviews are looked up through a per-fragment cache that is emptied when the view is destroyed
 * or resources are released.
 */
package explore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.FeedItem;
import app.ui.ViewClickUtilsKt;
import screen.base.ScreenFragment;

import com.mitabex.jobs.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ExploreFeedFragment extends ScreenFragment<ExploreFeedViewState> {
    /**
     * Built by AdapterFactory on first access; because the field is final, the same adapter is set
     * again when the view is recreated.
     */
    public final Lazy adapterLazy;
    public final Lazy viewModelLazy;
    /**
     * Maps view ids to views found under the current root view, so entries are valid only for that
     * view hierarchy.
     */
    public Map<Integer, View> subviewCache = new LinkedHashMap();

    static final class AdapterFactory extends Lambda<ExploreFeedAdapter> implements Function0<ExploreFeedAdapter> {
        final ExploreFeedFragment fragment;

        AdapterFactory(ExploreFeedFragment exploreFeedFragment) {
            super(0);
            this.fragment = exploreFeedFragment;
        }

        public final ExploreFeedAdapter invoke() {
            LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
            // Each callback is a function reference bound to the view model, in the constructor's
            // order: employer taps, category post taps, secondary post taps, banner link taps and
            // the end-of-list load.
            return new ExploreFeedAdapter(layoutInflater, new ShowEmployerDetailsRef(this.fragment.getViewModel()), new ShowExplorePostRef(this.fragment.getViewModel()), new ShowExplorePostRef2(this.fragment.getViewModel()), new DataCollectionLinkRef(this.fragment.getViewModel()), new NextPageRef(this.fragment.getViewModel()));
        }
    }

    public static final class ViewModelProducer extends Lambda implements Function0 {
        public final androidx.lifecycle.ViewModelStoreOwner owner;

        public ViewModelProducer(androidx.lifecycle.ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
            super(0);
            this.owner = owner;
        }

        public Object invoke() {
            // Resolves ExploreFeedViewModel from the owner's view model store through Koin, with
            // no qualifier or parameters.
            return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, null, Reflection.getOrCreateKotlinClass(ExploreFeedViewModel.class), null);
        }
    }

    public void render(ExploreFeedViewState state) {
        ExploreFeedViewState viewState = (ExploreFeedViewState) state;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        ExploreFeedAdapter adapter = (ExploreFeedAdapter) this.adapterLazy.getValue();
        Iterable<FeedItem> iterable = viewState.exploreFeedItems;
        // Initial capacity is the list size when the items form a Collection, else 10; each
        // FeedItem becomes one ExploreFeedViewItem, in the same order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (FeedItem exploreFeedViewItem : iterable) {
            arrayList.add(new ExploreFeedViewItem(exploreFeedViewItem));
        }
        // A new list is handed over on every render, so an empty state yields an empty feed.
        adapter.submitList(arrayList);
    }

    public void setupView(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((RecyclerView) findViewCached(R.id.explore_feed_recycler_view)).setAdapter((ExploreFeedAdapter) this.adapterLazy.getValue());
        ImageView imageView = (ImageView) findViewCached(R.id.favorite_explore_posts);
        Intrinsics.checkNotNullExpressionValue(imageView, "favorite_explore_posts");
        final class BookmarksClick extends Lambda implements Function1 {
            BookmarksClick() {
                super(1);
            }

            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ExploreFeedFragment.this.getViewModel().navigate(ShowBookmarkedPostsRef.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(imageView, new BookmarksClick());
        ImageView imageView2 = (ImageView) findViewCached(R.id.search_explore);
        Intrinsics.checkNotNullExpressionValue(imageView2, "search_explore");
        final class SearchClick extends Lambda implements Function1 {
            SearchClick() {
                super(1);
            }

            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ExploreFeedFragment.this.getViewModel().navigate(ShowExploreFeedSearchRef.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(imageView2, new SearchClick());
    }

    public ExploreFeedViewModel getViewModel() {
        return (ExploreFeedViewModel) this.viewModelLazy.getValue();
    }

    public ExploreFeedFragment() {
        super(R.layout.fragment_explore_feed);
        this.adapterLazy = LazyKt.lazy(new AdapterFactory(this));
        // Thread-safety mode NONE does no locking, so the first read of the view model must happen
        // on a single thread.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, null, null));
    }

    public void releaseResources() {
        this.subviewCache.clear();
    }

    public View findViewCached(int viewId) {
        Map map = this.subviewCache;
        View view = (View) map.get(Integer.valueOf(viewId));
        // On a miss it falls back to findViewById on the root view and caches only a view it
        // found; with no root view or no match it returns null and stores nothing.
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(viewId);
            if (view == null) {
                return null;
            }
            map.put(Integer.valueOf(viewId), view);
        }
        return view;
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed keeps later lookups from returning views of the old
        // hierarchy.
        this.subviewCache.clear();
    }
}
