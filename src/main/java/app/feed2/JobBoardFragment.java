/*
 * Screen fragment for the job board. It lazily builds a feed adapter whose click handlers each act
 * on this fragment's view model, sets up the filter button and list in setupView, and draws each
 * state message in render. The view model, the visibility tracker and the page-transition source
 * come from Koin through lazy providers. The Rx subscription on shown pages is held in disposable:
 * it is replaced on each setupView and disposed in onDestroyView. viewCache and emptyStateView
 * hold views of the current hierarchy and are reset when it is destroyed.
 */
package app.feed2;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.feed.ItemVisibilityTrackerApi;
import app.ui.NoUnderlineSpan;
import app.ui.ViewClickUtilsKt;
import app.ui.util.ViewUtils;
import app.chat.ui.MappingFilter;
import app.pagestack.PageTransitions;
import com.mitabex.mainnavigationlib.NavigationItem;
import screen.base.ScreenFragment;
import screen.base.ScreenViewModel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JobBoardFragment extends ScreenFragment {
	/**
	 * Set to 0 in the static block; each click handler reads it before fetching the view model.
	 */
	public static final int unusedFlag;
	/**
	 * Inflated from the empty-state ViewStub on the first Empty or FilterEmpty render and reused
	 * after that; null before then and again after onDestroyView.
	 */
	public View emptyStateView;
	/**
	 * Starts as EmptyDisposable, so the first dispose in setupView does nothing.
	 */
	public Disposable disposable;
	public final Lazy feedAdapter;
	public final Lazy feedPositionTracker;
	public final Lazy mainNavigationProvider;
	public final Lazy viewModel;
	/**
	 * Maps view ids to views found under getView(); entries are valid only for the current
	 * hierarchy, hence cleared on destroy and release.
	 */
	public Map<Integer, View> viewCache = new LinkedHashMap<>();

	static {
		unusedFlag = 0;
	}

	public JobBoardFragment() {
		super(com.mitabex.jobs.R.layout.fragment_job_board);
		// NONE skips locking for the lazies built with this mode; the feed adapter lazy below uses
		// the default synchronized mode.
		final LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
		feedPositionTracker = LazyKt.lazy(mode, new TrackerProvider(this, null, null));
		mainNavigationProvider =
				LazyKt.lazy(mode, new NavigationProvider(this, null, null));
		disposable = EmptyDisposable.INSTANCE;
		// Runs on the first feedAdapter.getValue(), which setupView triggers; it also forces the
		// tracker lazy and binds every handler to this fragment.
		final class FeedAdapterFactory extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				FeedAdapter feedAdapter;
				LayoutInflater layoutInflater = JobBoardFragment.this.getLayoutInflater();
				feedAdapter = new FeedAdapter(
						layoutInflater,
						(ItemVisibilityTrackerApi) JobBoardFragment.this.feedPositionTracker.getValue(),
						new FeedPositionClickHandler(JobBoardFragment.this),
						new ShareItemClickHandler(JobBoardFragment.this),
						new BookmarkClickHandler(JobBoardFragment.this),
						new LastItemReachedHandler(JobBoardFragment.this),
						new DataCollectionClickHandler(JobBoardFragment.this),
						new DataCollectionCloseFunction(JobBoardFragment.this)
				);
				return feedAdapter;
			}

			public FeedAdapterFactory() {
				super(0);
			}
		}
		feedAdapter = LazyKt.lazy(new FeedAdapterFactory());
		viewModel = LazyKt.lazy(mode, new ViewModelProvider(this, null, null));
	}

	@Override
	public JobBoardViewModel getViewModel() {
		// The first access resolves the view model through ViewModelProvider; later calls return
		// the same cached value.
		return (JobBoardViewModel) viewModel.getValue();
	}

	@Override
	public void setupView(View view, Bundle savedInstanceState) {
		ImageView imageView = (ImageView) findCachedView(com.mitabex.jobs.R.id.job_board_filter);
		// A tap on the filter icon asks the view model to navigate with ShowFilterScreenFunction.
		final class FilterClickListener extends Lambda implements Function1 {
			@Override
			public Object invoke(Object o) {
				ScreenViewModel screenViewModel = getViewModel();
				screenViewModel.navigate(ShowFilterScreenFunction.INSTANCE);
				return Unit.INSTANCE;
			}

			public FilterClickListener() {
				super(1);
			}
		}
		ViewClickUtilsKt.setSafeOnClickListener(imageView, new FilterClickListener());
		RecyclerView recyclerView = (RecyclerView) findCachedView(com.mitabex.jobs.R.id.job_board_recycler_view);
		recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
		recyclerView.setAdapter((FeedAdapter) feedAdapter.getValue());
		// Change animations are turned off only when the animator is a SimpleItemAnimator; any
		// other animator, or none, is left alone.
		RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
		SimpleItemAnimator simpleItemAnimator;
		if (itemAnimator instanceof SimpleItemAnimator) {
			simpleItemAnimator = (SimpleItemAnimator) itemAnimator;
		} else {
			simpleItemAnimator = null;
		}
		if (simpleItemAnimator != null) {
			simpleItemAnimator.setSupportsChangeAnimations(false);
		}
		// Disposing the previous subscription first keeps a repeated setupView from leaving two
		// page observers running.
		disposable.dispose();
		Flowable<NavigationItem> shownPages = ((PageTransitions) mainNavigationProvider.getValue())
				.observeShownPages();
		Scheduler scheduler = AndroidSchedulers.mainThread();
		Objects.requireNonNull(scheduler, "scheduler == null");
		Flowable observedPages = shownPages.observeOn(scheduler);
		// Only shown pages that pass MappingFilter.IS_JOB_BOARD reach the observers, which run on
		// the main thread.
		MappingFilter mapping = MappingFilter.IS_JOB_BOARD;
		// The arguments are the onNext consumer, the onError consumer, the completion action and
		// the subscription consumer; RequestMax requests an unbounded number of items upstream.
		disposable = new FlowableFilter<>(observedPages, mapping)
				.subscribe(
						new ScrollToTopObserver(this, 0),
						new ScrollToTopObserver(this, 1),
						Functions.EMPTY_ACTION,
						RequestMax.INSTANCE
				);
	}

	@Override
	public void render(Object o) {
		// The cast is unchecked, so an argument that is not a ProtoMessage throws
		// ClassCastException.
		ProtoMessage protoMessage = (ProtoMessage) o;
		View stateView;
		if ((protoMessage instanceof ProtoMessage.Items)) {
			// An empty Items list leaves the empty state as it is, but the list is still submitted
			// to the adapter.
			if (!((ProtoMessage.Items) protoMessage).items.isEmpty()) {
				stateView = emptyStateView;
				if (stateView != null) {
					ViewUtils.hide(stateView);
				}
			}

			((FeedAdapter) feedAdapter.getValue()).submitList(((ProtoMessage.Items) protoMessage).items);
		} else if ((protoMessage instanceof ProtoMessage.Filter)) {
			((ImageView) findCachedView(com.mitabex.jobs.R.id.job_board_filter))
					.setSelected(((ProtoMessage.Filter) protoMessage).filterActive);
		} else if (Intrinsics.areEqual(protoMessage, ProtoMessage.Empty.INSTANCE)) {
			// A ViewStub can be inflated only once, so the inflated view is kept and later empty
			// renders reuse it.
			if (emptyStateView == null) {
				emptyStateView = ((ViewStub) findCachedView(com.mitabex.jobs.R.id.job_board_empty_state_container_stub))
						.inflate();
			}

			stateView = emptyStateView;
			TextView textView;
			if (stateView != null) {
				textView = (TextView) stateView.findViewById(com.mitabex.jobs.R.id.job_board_empty_state_title);
				if (textView != null) {
					textView.setText(getResources().getString(com.mitabex.jobs.R.string.FEED_EMPTY_STATE_TITLE));
				}
			}

			stateView = emptyStateView;
			if (stateView != null) {
				textView = (TextView) stateView.findViewById(com.mitabex.jobs.R.id.job_board_empty_state_subtitle);
				if (textView != null) {
					// The subtitle is SUBTITLE1, a space, SUBTITLE2 styled as a link, a space,
					// then SUBTITLE3.
					SpannableStringBuilder spannableString = new SpannableStringBuilder();
					spannableString.append(getResources().getString(com.mitabex.jobs.R.string.FEED_EMPTY_STATE_SUBTITLE1));
					spannableString.append(" ");
					int linkTextColor = getResources().getColor(com.mitabex.jobs.R.color.text_link, null);
					ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(linkTextColor);
					// i, j and k all equal the length before SUBTITLE2 is appended, so all three
					// spans cover exactly SUBTITLE2. E.g. if SUBTITLE1 has 10 characters, each
					// span runs from 11 to 11 plus the length of SUBTITLE2.
					int i = spannableString.length();
					// Style 1 is Typeface.BOLD.
					StyleSpan styleSpan = new StyleSpan(1);
					int j = spannableString.length();
					NoUnderlineSpan span = new NoUnderlineSpan(new ShowProfileFunction(getViewModel()));
					int k = spannableString.length();
					spannableString.append(getResources().getString(com.mitabex.jobs.R.string.FEED_EMPTY_STATE_SUBTITLE2));
					// Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, with an exclusive end, so the
					// space appended right after does not extend the spans.
					spannableString.setSpan(span, k, spannableString.length(), 17);
					spannableString.setSpan(styleSpan, j, spannableString.length(), 17);
					spannableString.setSpan(foregroundColorSpan, i, spannableString.length(), 17);
					spannableString.append(" ");
					spannableString.append(getResources().getString(com.mitabex.jobs.R.string.FEED_EMPTY_STATE_SUBTITLE3));
					// The builder is copied into an immutable SpannedString, then wrapped as a
					// SpannableString, before it is set.
					SpannableString spannedString = SpannableString.valueOf(new SpannedString(spannableString));
					textView.setText(spannedString);
					// LinkMovementMethod makes the text view pass taps on to the spans in its
					// text.
					textView.setMovementMethod(new LinkMovementMethod());
				}
			}

			stateView = emptyStateView;
			if (stateView != null) {
				ViewUtils.show(stateView, false, 1);
			}
		} else {
			// The four handled messages are Items, Filter, Empty and FilterEmpty; anything else
			// throws NoWhenBranchMatchedException.
			if (!Intrinsics.areEqual(protoMessage, ProtoMessage.FilterEmpty.INSTANCE)) {
				throw new NoWhenBranchMatchedException();
			}

			// Same one-time stub inflation as in the Empty branch.
			if (emptyStateView == null) {
				emptyStateView = ((ViewStub) findCachedView(com.mitabex.jobs.R.id.job_board_empty_state_container_stub))
						.inflate();
			}

			stateView = emptyStateView;
			if (stateView != null) {
				TextView titleView = (TextView) stateView.findViewById(com.mitabex.jobs.R.id.job_board_empty_state_title);
				if (titleView != null) {
					titleView.setText(getResources().getString(com.mitabex.jobs.R.string.FEED_FILTER_EMPTY_TITLE));
				}
			}

			stateView = emptyStateView;
			if (stateView != null) {
				TextView textView = (TextView) stateView.findViewById(com.mitabex.jobs.R.id.job_board_empty_state_subtitle);
				if (textView != null) {
					// Built like the Empty subtitle, but from the filter-empty strings, with the
					// span wrapping ShowJobBoardFiltersFunction.
					SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
					spannableStringBuilder.append(getResources().getString(com.mitabex.jobs.R.string.FEED_FILTER_EMPTY_SUBTITLE1));
					spannableStringBuilder.append(" ");
					int linkTextColor = getResources().getColor(com.mitabex.jobs.R.color.text_link, null);
					ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(linkTextColor);
					int i = spannableStringBuilder.length();
					StyleSpan styleSpan = new StyleSpan(1);
					int j = spannableStringBuilder.length();
					NoUnderlineSpan span = new NoUnderlineSpan(
							new ShowJobBoardFiltersFunction(getViewModel()));
					int k = spannableStringBuilder.length();
					spannableStringBuilder.append(getResources().getString(com.mitabex.jobs.R.string.FEED_FILTER_EMPTY_SUBTITLE2));
					spannableStringBuilder.setSpan(span, k, spannableStringBuilder.length(), 17);
					spannableStringBuilder.setSpan(styleSpan, j, spannableStringBuilder.length(), 17);
					spannableStringBuilder.setSpan(foregroundColorSpan, i, spannableStringBuilder.length(), 17);
					spannableStringBuilder.append(" ");
					spannableStringBuilder.append(getResources().getString(com.mitabex.jobs.R.string.FEED_FILTER_EMPTY_SUBTITLE3));
					SpannableString spannedString = SpannableString.valueOf(new SpannedString(spannableStringBuilder));
					textView.setText(spannedString);
					textView.setMovementMethod(new LinkMovementMethod());
				}
			}

			stateView = emptyStateView;
			if (stateView != null) {
				ViewUtils.show(stateView, false, 1);
			}
		}

	}

	/**
	 * Returns the cached view for an id, or else looks it up under getView() and caches it only
	 * when found. It returns null when there is no view hierarchy or no such id, and a miss is
	 * looked up again on the next call.
	 */
	public View findCachedView(int i) {
		Map<Integer, View> map = viewCache;
		View view = map.get(i);
		if (view == null) {
			View rootView = getView();
			if (rootView != null) {
				view = rootView.findViewById(i);
				if (view != null) {
					map.put(i, view);
					return view;
				}
			}

			view = null;
		}

		return view;
	}

	@Override
	public void onDestroyView() {
		// Disposed first so the page observers stop before the view goes away.
		disposable.dispose();
		super.onDestroyView();
		// The cached views belong to the destroyed hierarchy; nulling emptyStateView makes the
		// next empty render inflate the stub of the new view.
		viewCache.clear();
		emptyStateView = null;
	}

	@Override
	public void releaseResources() {
		// Drops only the cached views; the subscription and emptyStateView are left as they are.
		viewCache.clear();
	}
}
