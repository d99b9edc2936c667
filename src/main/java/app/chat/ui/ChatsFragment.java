/*
 * Shows the user's chat list with a confirmable bulk-delete button and an empty-state text whose
 * two links navigate through the view model. setupView wires the recycler, the delete dialog and
 * the linked text once the view exists. render then switches between the list and the empty state,
 * or shows and hides the delete button, according to each ChatListState it receives. Views are
 * fetched through findCachedView, whose id-keyed cache must be emptied whenever the view is torn
 * down, and every resume asks the view model to refresh the conversations.
 */
package app.chat.ui;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.LinkedHashMap;
import java.util.Map;

import screen.base.ScreenFragment;
import app.ui.NoUnderlineSpan;
import app.ui.ViewClickUtilsKt;
import app.ui.util.ViewUtils;

public final class ChatsFragment extends ScreenFragment {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Maps a view id to the view found for it in the current root view; entries go stale once that
     * view is destroyed, which is why onDestroyView and releaseResources clear the map.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Resolved through ViewModelLoader on the first getValue and kept afterwards; the NONE mode
     * does no locking, so that first access has to come from a single thread.
     */
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(
        kotlin.LazyThreadSafetyMode.NONE, new ViewModelLoader(this, null, null));

    /**
     * Built on the first getValue rather than at construction, because it needs the fragment's
     * layout inflater; the same adapter then outlives each view, which is why onDestroyView
     * detaches it from the recycler.
     */
    public final kotlin.Lazy adapter = kotlin.LazyKt.lazy(
        new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                LayoutInflater inflater = ChatsFragment.this.getLayoutInflater();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflater, "layoutInflater");
                return new ChatAdapter(
                    inflater, new ChatItemClickHandler(ChatsFragment.this),
                    new ChatItemLongClickHandler(ChatsFragment.this));
            }
        });

    public ChatsFragment() {
        super(com.mitabex.jobs.R.layout.fragment_chats);
    }

    @Override
    public void setupView(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        ((RecyclerView) findCachedView(com.mitabex.jobs.R.id.chats_recycler_view)).setAdapter((ChatAdapter) adapter.getValue());
        RecyclerView chats_recycler_view = (RecyclerView) findCachedView(com.mitabex.jobs.R.id.chats_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // With reverse layout the first list item is drawn at the bottom of the recycler and later
        // items are drawn above it.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        chats_recycler_view.setLayoutManager(linearLayoutManager);
        FloatingActionButton floatingActionButton = (FloatingActionButton) findCachedView(com.mitabex.jobs.R.id.chats_delete);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(floatingActionButton, "chats_delete");
        // The click handler builds a fresh confirmation dialog on every tap; only the positive
        // button is bound to this fragment, through DialogClickHandler, while the negative one
        // gets DismissListener.NOOP_FIRST.
        ViewClickUtilsKt.setSafeOnClickListener(floatingActionButton,
            new kotlin.jvm.functions.Function1() {
                @Override
                public Object invoke(Object it) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
                    // Asks for confirmation before deleting the selected chats
                    com.google.android.material.dialog.MaterialAlertDialogBuilder dialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(getContext(), com.mitabex.jobs.R.style.DingAlertDialog);
                    dialogBuilder.setTitle(com.mitabex.jobs.R.string.CHAT_OPTIONS_DELETE_TITLE);
                    dialogBuilder.setMessage(com.mitabex.jobs.R.string.CHAT_OPTIONS_DELETE_SUBTITLE);
                    dialogBuilder.setNegativeButton(com.mitabex.jobs.R.string.CHAT_OPTIONS_DELETE_CANCEL,
                        DismissListener.NOOP_FIRST);
                    dialogBuilder.setPositiveButton(com.mitabex.jobs.R.string.CHAT_OPTIONS_DELETE_DELETE,
                        new DialogClickHandler(ChatsFragment.this));
                    dialogBuilder.show();
                    return kotlin.Unit.INSTANCE;
                }
            });
        Spannable spannable;
        TextView chats_empty_state_subtitle = (TextView) findCachedView(
            com.mitabex.jobs.R.id.chats_empty_state_subtitle);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int textColor = getResources().getColor(com.mitabex.jobs.R.color.text_link, null);
        ForegroundColorSpan spanTextColor = new ForegroundColorSpan(textColor);
        // Both start offsets are read before anything is appended, so the colour span and the
        // clickable span cover exactly the same range, the job-ads string; if that string has 9
        // characters, both spans run from 0 to 9.
        int spannableStart = spannableStringBuilder.length();
        NoUnderlineSpan span = new NoUnderlineSpan(
            new JobBoardRef(getViewModel()));
        int spanStart = spannableStringBuilder.length();
        spannableStringBuilder.append(getResources().getString(com.mitabex.jobs.R.string.CHAT_EMPTY_JOB_ADS));
        // INCLUSIVE_EXCLUSIVE lets text inserted at a span's start join the span but not text
        // appended at its end, so the space and subtitle that follow stay uncoloured and inert.
        spannableStringBuilder.setSpan(span, spanStart, spannableStringBuilder.length(),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(spanTextColor, spannableStart,
            spannableStringBuilder.length(),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The finished text reads: job-ads link, space, subtitle, space, profile link.
        spannableStringBuilder.append(" ");
        spannableStringBuilder.append(getResources().getString(com.mitabex.jobs.R.string.CHAT_EMPTY_SUBTITLE));
        spannableStringBuilder.append(" ");
        int textColor2 = getResources().getColor(com.mitabex.jobs.R.color.text_link, null);
        ForegroundColorSpan spanTextColor2 = new ForegroundColorSpan(textColor2);
        // These offsets are read after the subtitle and its trailing space, so the second pair of
        // spans starts exactly at the profile string; with a 9-character first link and a
        // 20-character subtitle, both begin at 31.
        int spannableStart2 = spannableStringBuilder.length();
        NoUnderlineSpan span2 = new NoUnderlineSpan(
            new ProfileRef(getViewModel()));
        int spanStart2 = spannableStringBuilder.length();
        spannableStringBuilder.append(getResources().getString(com.mitabex.jobs.R.string.CHAT_EMPTY_PROFILE));
        spannableStringBuilder.setSpan(span2, spanStart2, spannableStringBuilder.length(),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(spanTextColor2, spannableStart2,
            spannableStringBuilder.length(),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The builder is copied into an immutable SpannedString and then into a SpannableString,
        // with the spans carried over, before the text view receives it.
        SpannedString spannedString = new SpannedString(spannableStringBuilder);
        SpannableString valueOf = SpannableString.valueOf(spannedString);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(valueOf, "SpannableString.valueOf(this)");
        spannable = valueOf;
        // After the text is set, the next statement installs a LinkMovementMethod, which makes the
        // text view pass taps on to the clickable spans it holds.
        chats_empty_state_subtitle.setText(spannable);
        ((TextView) findCachedView(com.mitabex.jobs.R.id.chats_empty_state_subtitle)).setMovementMethod(
            new LinkMovementMethod());
    }

    /**
     * Expects a ChatListState; casting any other object throws ClassCastException before the null
     * check is reached.
     */
    @Override
    public void render(Object state) {
        ChatListState viewState = (ChatListState) state;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewState, "viewState");
        if (viewState instanceof ChatListState.Conversations) {
            // A non-empty list goes to the adapter, and the recycler fades in while the empty
            // state fades out; an empty list only swaps the two views the other way round.
            if (!((ChatListState.Conversations) viewState).chats.isEmpty()) {
                ((ChatAdapter) adapter.getValue()).submitList(
                    ((ChatListState.Conversations) viewState).chats);
                LinearLayout chats_empty_state = (LinearLayout) findCachedView(com.mitabex.jobs.R.id.chats_empty_state);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chats_empty_state, "chats_empty_state");
                ViewUtils.fadeOut(chats_empty_state, 0L, 0L, 3);
                RecyclerView chats_recycler_view = (RecyclerView) findCachedView(
                    com.mitabex.jobs.R.id.chats_recycler_view);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chats_recycler_view, "chats_recycler_view");
                ViewUtils.fadeIn(chats_recycler_view, 0L, 0L, 3);
            } else {
                LinearLayout chats_empty_state2 = (LinearLayout) findCachedView(com.mitabex.jobs.R.id.chats_empty_state);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chats_empty_state2, "chats_empty_state");
                ViewUtils.fadeIn(chats_empty_state2, 0L, 0L, 3);
                RecyclerView chats_recycler_view2 = (RecyclerView) findCachedView(
                    com.mitabex.jobs.R.id.chats_recycler_view);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chats_recycler_view2, "chats_recycler_view");
                ViewUtils.fadeOut(chats_recycler_view2, 0L, 0L, 3);
            }
            return;
        }
        // Only the Conversations and DeleteButton states are handled; any other ChatListState
        // subtype ends in NoWhenBranchMatchedException.
        if (!(viewState instanceof ChatListState.DeleteButton)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // The delete button is shown or hidden on its own, whichever of the list or the empty
        // state is currently visible.
        if (((ChatListState.DeleteButton) viewState).isVisible) {
            ((FloatingActionButton) findCachedView(com.mitabex.jobs.R.id.chats_delete)).show();
        } else {
            ((FloatingActionButton) findCachedView(com.mitabex.jobs.R.id.chats_delete)).hide();
        }
    }

    // Looks views up in the root view once and keeps them by id
    public View findCachedView(int i) {
        Map<Integer, View> cache = viewCache;
        View view = cache.get(i);
        // On a miss the id is looked up in the current root view; a missing root, or an id absent
        // from the layout, returns null and is not cached, so later calls try again.
        if (view == null) {
            View view1 = getView();
            View view2 = view1;
            if (view1 != null) {
                view = view2.findViewById(i);
                if (view != null) {
                    cache.put(i, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // The adapter is detached while the view still exists, because the lazily built adapter
        // outlives the view and a registered recycler would otherwise stay referenced through it.
        RecyclerView chats_recycler_view = (RecyclerView) findCachedView(com.mitabex.jobs.R.id.chats_recycler_view);
        if (chats_recycler_view != null) {
            chats_recycler_view.setAdapter(null);
        }
        super.onDestroyView();
        // The cache is emptied after the base teardown, so the next view created for this fragment
        // is searched afresh instead of returning views from the destroyed one.
        viewCache.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        ChatListViewModel chatListViewModel = getViewModel();
        // Every resume triggers a conversation refresh; the Completable returned by the messaging
        // source is handed to trackCompletable.
        chatListViewModel.trackCompletable(chatListViewModel.messagingSource.refreshConversations());
    }

    /**
     * Reads the lazy field, which creates the view model through Koin on the first call.
     */
    @Override
    public ChatListViewModel getViewModel() {
        return (ChatListViewModel) viewModel.getValue();
    }

    /**
     * Empties only the view cache; the adapter and the view model remain held by their lazy
     * fields.
     */
    @Override
    public void releaseResources() {
        viewCache.clear();
    }
}
