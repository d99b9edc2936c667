package app.chat.conversation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.conversation2.ActionDispatcher
import app.caldavel.AnswerCheckListener
import app.ui.setSafeOnClickListener
import app.ui.util.hide
import app.ui.util.hideKeyboard
import app.ui.util.setVisible
import app.ui.util.viewUrl
import app.ui2.TextChangedWatcher
import app.ui2.loadCircleImage
import com.mitabex.conversation.view.ConfirmationStateView
import com.mitabex.conversation.view.ConversationConfirmationState
import com.mitabex.conversation.view.CaldaVelLayout
import com.mitabex.jobs.R
import com.mitabex.messaginglib.model.ConversationAnswer
import com.mitabex.messaginglib.model.ConversationAnswer.AnswerType
import com.mitabex.messaginglib.model.ConversationStatus
import com.google.android.material.checkbox.MaterialCheckBox
import screen.base.ScreenFragment
import vd.w6_2

/**
 * Fragment for the conversation flow
 *
 * The [ConversationFragment] is responsible to render the events, communicate with [ConversationAdapter] to update
 * the bubbles.
 */
@Suppress("TooManyFunctions")
class ConversationFragment : ScreenFragment<ConversationViewState, ConversationViewModel>(R.layout.fragment_conversation) {

    /**
     * Evaluated only when the view model loader invokes it, not at construction; the !! throws if
     * the fragment was created without an "EVENT_ID_KEY" string argument.
     */
    private val eventIdProvider = {
        dj.a_2.c(requireArguments().getString("EVENT_ID_KEY")!!)
    }

    /**
     * LazyThreadSafetyMode.NONE skips synchronisation, so the first access must not race with
     * another thread; the loader gets this fragment as owner and eventIdProvider as its
     * parameters.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelLoader(this, null, eventIdProvider))

    /**
     * Holds the last AnswerState passed to render; it is assigned before the
     * EXPECTING_CONFIRMATION early return, so it stays current in that state too, while Loading
     * leaves it untouched.
     */
    var currentViewState: ConversationViewState.AnswerState? = null

    /**
     * View cache used to speed up [findCachedView].
     */
    val viewCache = mutableMapOf<Int, View>()

    /**
     * Created on first access, which is setupView attaching it to the RecyclerView; the item
     * listener receives this fragment.
     */
    val adapter by lazy {
        ConversationAdapter(layoutInflater, resources, ConversationItemListener(this))
    }

    val choicesSubject: di.a_2<List<String>> = di.a_2<List<String>>().apply {
        q.lazySet(ArrayList<String>())
    }

    /**
     * Lazy so the view model is resolved only when setupView registers the watcher on the message
     * input.
     */
    val messageTextWatcher by lazy {
        TextChangedWatcher(MessageInputCallback(viewModel))
    }

    /**
     * A plain function value with the nine-parameter shape of a layout change callback (view, new
     * bounds, old bounds); it becomes a real listener through LayoutChangeListenerWrapper.
     */
    val layoutChangeListener: (View, Int, Int, Int, Int, Int, Int, Int, Int) -> Unit = LayoutChangeListener(this)

    /**
     * Bound to the main looper; onDestroyView clears every callback and message posted through it.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        // The keyboard is hidden before navigating back so it does not stay open over the previous
        // screen.
        findCachedView<ImageButton>(R.id.conversation_back)!!.setSafeOnClickListener {
            it.hideKeyboard()
            viewModel.navigate(NavigateBack)
        }
        findCachedView<ImageView>(R.id.conversation_more_options)!!.setSafeOnClickListener {
            with(viewModel) {
                // The menu tap does nothing until the view model has a lastLoggedConversationId.
                if (lastLoggedConversationId != null) {
                    navigate(MoreOptionsEvent(this))
                }
            }
        }
        findCachedView<RecyclerView>(R.id.conversation_items_recycler_view)!!.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = this@ConversationFragment.adapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // The wrapper is built with 1, while onDestroyView builds a fresh wrapper with 0 to
            // pass to removeOnLayoutChangeListener.
            addOnLayoutChangeListener(LayoutChangeListenerWrapper(layoutChangeListener, 1))
        }
        findCachedView<EditText>(R.id.conversation_message_input)!!.apply {
            addTextChangedListener(messageTextWatcher)
        }
    }

    /**
     * Three data states update header, list or input area, and Loading shows the same confirmation
     * layout as EXPECTING_CONFIRMATION.
     */
    override fun render(viewState: ConversationViewState) {
        when (viewState) {
            is ConversationViewState.ConversationHeader -> {
                findCachedView<TextView>(R.id.conversation_title)!!.text = viewState.title
                // The employer image slug is turned into a URL by viewUrl and loaded cropped to a
                // circle.
                findCachedView<ImageView>(R.id.conversation_employer_icon)!!.loadCircleImage(viewUrl(viewState.employerImageSlug))
                findCachedView<TextView>(R.id.conversation_employer_name)!!.text = viewState.employerName
            }
            is ConversationViewState.ConversationItems -> adapter.n(viewState.items)
            is ConversationViewState.AnswerState -> {

                // Stored first so the listeners that get this fragment see the state even when the
                // code below returns early.
                currentViewState = viewState

                // SUBMITTED and ARCHIVED map to a message string and go to showTerminalMessage;
                // EXPECTING_CONFIRMATION returns from render entirely; every other state yields
                // null and falls through to the run block, since showTerminalMessage returns Unit
                // and never triggers the elvis.
                when (viewState.state) {
                    ConversationStatus.SUBMITTED -> R.string.CHAT_TEXT_MESSAGE_SENT
                    ConversationStatus.ARCHIVED -> R.string.CHAT_TEXT_MESSAGE_ARCHIVED
                    ConversationStatus.EXPECTING_CONFIRMATION -> {
                        showConfirmationState()
                        return
                    }
                    else -> null
                }?.let { stringRes -> showTerminalMessage(stringRes) } ?: run {

                    // Sets whether the text field is enabled and its hint;
                    // EXPECTING_FLOW_CONTINUATION gives null, so the field keeps whatever the
                    // previous render set.
                    when (viewState.state) {

                        ConversationStatus.ACTIVE,
                        ConversationStatus.EXPECTING_ANSWER,
                        ConversationStatus.EXPECTING_ANSWER_OR_FLOW_CONTINUATION,
                        ConversationStatus.EXPECTING_ANSWER_OR_CONFIRMATION -> {
                            Pair(true, resources.getString(R.string.CHAT_SEND_MESSAGE_PLACEHOLDER))
                        }

                        ConversationStatus.EXPECTING_FLOW_CONTINUATION -> null

                        // No open answer question. User can't type
                        ConversationStatus.EXPECTING_CONFIRMATION,
                        ConversationStatus.SUBMITTED,
                        ConversationStatus.ARCHIVED -> {
                            // The last three states are listed to keep the when exhaustive; the
                            // earlier when already routed them away from this block.
                            Pair(false, "")
                        }

                    }?.let { (enabled, hint) ->
                        findCachedView<EditText>(R.id.conversation_message_input)!!.isEnabled = enabled
                        findCachedView<EditText>(R.id.conversation_message_input)!!.hint = hint

                        // Only reached for the four answering states: an answer with choices hides
                        // the text field, anything else (no next answer, or one without choices)
                        // shows it again.
                        viewState.nextAnswer?.takeIf {
                            it.hasChoices()
                            // Choices replace the text input, so hide it together with the keyboard
                        }?.let {
                            findCachedView<EditText>(R.id.conversation_message_input)!!.hide()
                            // The keyboard is hidden through the choices container, as the text
                            // field was just hidden.
                            findCachedView<CaldaVelLayout>(R.id.conversation_predefined_answers_container)!!.hideKeyboard()
                        } ?: run {
                            findCachedView<EditText>(R.id.conversation_message_input)!!.setVisible()
                        }
                    }

                    // Back in the active state while the terminal message is shown: restore the input
                    if (viewState.state == ConversationStatus.ACTIVE && findCachedView<TextView>(R.id.conversation_terminal_state_message)!!.isVisible) {
                        // Only ACTIVE undoes showTerminalMessage; for example, ARCHIVED followed
                        // by EXPECTING_ANSWER keeps the terminal text and hidden input.
                        findCachedView<TextView>(R.id.conversation_send_message)!!.setVisible()
                        findCachedView<FrameLayout>(R.id.conversation_message_input_and_confirmation_container)!!.setVisible()
                        findCachedView<ConfirmationStateView>(R.id.conversation_confirmation_view)!!.hide()
                        findCachedView<TextView>(R.id.conversation_terminal_state_message)!!.hide()
                    }

                    // Configure send button
                    val sendClickListener: (View) -> Unit = when (viewState.state) {
                        // EXPECTING_CONFIRMATION has already returned, so on this path only
                        // EXPECTING_FLOW_CONTINUATION gets the continue action and all other
                        // states send the typed message.
                        ConversationStatus.EXPECTING_CONFIRMATION,
                        ConversationStatus.EXPECTING_FLOW_CONTINUATION -> ContinueClickListener(this@ConversationFragment)
                        else -> SendMessageClickListener(this@ConversationFragment)
                    }
                    // The listener is replaced on every AnswerState render, so it always matches
                    // the latest state.
                    findCachedView<TextView>(R.id.conversation_send_message)!!.setSafeOnClickListener(sendClickListener)

                    // Button label and enabled flag; null for EXPECTING_FLOW_CONTINUATION leaves
                    // the previous text and flag in place.
                    when (viewState.state) {

                        ConversationStatus.ACTIVE,
                        ConversationStatus.EXPECTING_ANSWER,
                        ConversationStatus.EXPECTING_ANSWER_OR_FLOW_CONTINUATION,
                        ConversationStatus.EXPECTING_ANSWER_OR_CONFIRMATION -> {
                            Pair(true, resources.getString(R.string.CHAT_SEND_BUTTON))
                        }

                        ConversationStatus.EXPECTING_FLOW_CONTINUATION -> null

                        // User can't send a message or interact with the button in any way
                        ConversationStatus.SUBMITTED,
                        ConversationStatus.ARCHIVED -> {
                            Pair(false, "")
                        }

                        // User can't provide text as an answer but can still confirm to move forward
                        ConversationStatus.EXPECTING_CONFIRMATION -> {
                            // Enabled with an empty label, matching the comment above.
                            Pair(true, "")
                        }

                    }?.let { (enabled, text) ->
                        findCachedView<TextView>(R.id.conversation_send_message)!!.apply {
                            isEnabled = enabled
                            this.text = text
                        }
                    }

                    // Only display choices when the user is allowed to answer the question
                    when (viewState.state) {

                        // EXPECTING_ANSWER_OR_* states show choices when nextAnswer has some.
                        ConversationStatus.ACTIVE,
                        ConversationStatus.EXPECTING_ANSWER,
                        ConversationStatus.EXPECTING_ANSWER_OR_FLOW_CONTINUATION,
                        ConversationStatus.EXPECTING_ANSWER_OR_CONFIRMATION,
                        ConversationStatus.EXPECTING_CONFIRMATION,
                        ConversationStatus.SUBMITTED,
                        ConversationStatus.ARCHIVED -> true

                        // Only flow continuation suppresses choices; SUBMITTED and ARCHIVED are
                        // true here but never reach this code.
                        ConversationStatus.EXPECTING_FLOW_CONTINUATION -> false

                    }.let { isViewStateAllowedForChoices ->
                        if (isViewStateAllowedForChoices && (viewState.nextAnswer == null || viewState.nextAnswer.hasChoices())) {
                            // A null nextAnswer passes the check above yet does nothing here, so
                            // the container keeps its previous visibility; an answer without
                            // choices goes to the else branch and hides it.
                            viewState.nextAnswer?.let { nextAnswer ->

                                nextAnswer.choices?.let { choices ->

                                    // Check if we need to display radio or checkbox buttons
                                    when (nextAnswer.type) {
                                        // SINGLE selects the single-choice chip layout and passes
                                        // true to each AnswerCheckListener; TEXT and MULTI use the
                                        // multi-choice layout.
                                        AnswerType.SINGLE -> true
                                        AnswerType.TEXT,
                                        AnswerType.MULTI -> false
                                    }.let { isSingleChoice ->

                                        val caldaVelLayout = findCachedView<CaldaVelLayout>(R.id.conversation_predefined_answers_container)!!

                                        // Cleared first so each render rebuilds the chips instead
                                        // of appending a second set.
                                        caldaVelLayout.removeAllViews()

                                        // Example: a SINGLE answer with choices ["Yes", "No"]
                                        // inflates chip_conversation_message_single twice.
                                        val chipLayoutRes = if (isSingleChoice) R.layout.chip_conversation_message_single else R.layout.chip_conversation_message_multi
                                        choices.map {
                                            // Inflated with attachToRoot false so the container's
                                            // layout params apply, then attached by addView below.
                                            caldaVelLayout.inflater.inflate(chipLayoutRes, caldaVelLayout, false) as FrameLayout
                                        }.forEachIndexed { index, frameLayout ->

                                            frameLayout.findViewById<MaterialCheckBox>(R.id.checkbox).run {
                                                // map keeps order, so index lines each chip up with
                                                // its choice text.
                                                text = choices[index]
                                                // The box is toggled before any listener is
                                                // attached, so neither change reaches
                                                // AnswerCheckListener and it always ends unchecked.
                                                isChecked = true
                                                isChecked = false
                                                // Each checkbox gets its own listener with the
                                                // single-choice flag, the container and the checkbox
                                                // itself.
                                                setOnCheckedChangeListener(AnswerCheckListener(isSingleChoice, caldaVelLayout, this))
                                            }

                                            caldaVelLayout.addView(frameLayout)
                                        }

                                        // Container-level callback, set after the chips are added,
                                        // that forwards checked values to AnswerCheckedListener
                                        // with this fragment.
                                        findCachedView<CaldaVelLayout>(R.id.conversation_predefined_answers_container)!!.setOnValueCheckedListener(AnswerCheckedListener(this@ConversationFragment))

                                        findCachedView<CaldaVelLayout>(R.id.conversation_predefined_answers_container)!!.setVisible()
                                    }
                                }
                            }
                        } else {
                            // Hit for EXPECTING_FLOW_CONTINUATION or when the next answer has no
                            // choices; the trailing Unit makes this branch also evaluate to Unit.
                            findCachedView<CaldaVelLayout>(R.id.conversation_predefined_answers_container)!!.hide()
                            Unit
                        }
                    }
                }
            }
            // Loading reuses the confirmation layout but does not set currentViewState.
            ConversationViewState.Loading -> showConfirmationState()
        }
    }

    /**
     * A miss looks the id up in the current view; if the view is gone or the id is absent, return
     * null leaves the function without caching anything. T is not reified, so the as? cast does
     * not check T and a wrong type only fails where the caller uses the result.
     */
    fun <T : View> findCachedView(id: Int): T? {
        return viewCache.getOrPut(id) { view?.findViewById<T>(id) ?: return null } as? T
    }

    /**
     * Teardown order: detach the layout listener and drop queued handler work while the views
     * still exist, then call super, and clear the cache last so no stale views survive into the
     * next view.
     */
    override fun onDestroyView() {
        findCachedView<RecyclerView>(R.id.conversation_items_recycler_view)!!.removeOnLayoutChangeListener(
            LayoutChangeListenerWrapper(layoutChangeListener, 0))

        // Drop any pending messages posted to the main thread
        mainHandler.removeCallbacksAndMessages(null)

        super.onDestroyView()
        viewCache.clear()
    }

    /**
     * Function object handed to lazy; invoke resolves the view model through aj.c_2.d with the
     * owner, the ConversationViewModel class, null and the parameter provider, and lazy ensures it
     * runs once.
     */
    private class ViewModelLoader(
        private val owner: z0.o_2,
        qualifier: ck.a_2?,
        private val parameters: () -> Any?,
    ) : () -> ConversationViewModel {

        override fun invoke(): ConversationViewModel {
            return aj.c_2.d(
                owner,
                ConversationViewModel::class,
                null,
                parameters
            )
        }
    }

    /**
     * Hides input, keyboard and choices, shows the confirmation view, and rewires the send button;
     * the terminal message and button label are left as they were.
     */
    private fun showConfirmationState() {
        findCachedView<EditText>(R.id.conversation_message_input)!!.hide()
        findCachedView<EditText>(R.id.conversation_message_input)!!.hideKeyboard()
        findCachedView<ConfirmationStateView>(R.id.conversation_confirmation_view)!!.setVisible()
        // Disable answers while we are in the confirmation mode
        findCachedView<CaldaVelLayout>(R.id.conversation_predefined_answers_container)!!.hide()

        // The confirmation state is read when the button is clicked, not when this listener is
        // set, so it reflects the user's latest choice.
        findCachedView<TextView>(R.id.conversation_send_message)!!.setSafeOnClickListener {

            when (findCachedView<ConfirmationStateView>(R.id.conversation_confirmation_view)!!.confirmationState) {

                // ACCEPTED runs confirmConversations for the current conversationId and passes the
                // resulting completable to trackCompletable, with ActionDispatcher bound to the
                // view model.
                ConversationConfirmationState.ACCEPTED -> {
                    viewModel.run {
                        trackCompletable(messagingSource.confirmConversations(w6_2.m(conversationId)).j(mainScheduler).f(ActionDispatcher(viewModel)))
                    }
                }

                // REJECTED logs the finished event before finishing the conversation, and any
                // other state does nothing on click.
                ConversationConfirmationState.REJECTED -> {
                    viewModel.run {
                        // Log finished event
                        logConversationFinished()
                        trackCompletable(messagingSource.finishConversation(conversationId))
                    }
                }

                else -> {
                }
            }
        }

        // Enabled unconditionally, overriding any disabled state left by an earlier render.
        findCachedView<TextView>(R.id.conversation_send_message)!!.isEnabled = true
    }

    /**
     * Hides choices, send button, keyboard and the input container, then shows the given string;
     * render restores these views only when the state becomes ACTIVE.
     */
    private fun showTerminalMessage(@StringRes message: Int) {

        // Disable answers
        findCachedView<CaldaVelLayout>(R.id.conversation_predefined_answers_container)!!.hide()

        // Hide send button and keyboard
        findCachedView<TextView>(R.id.conversation_send_message)!!.hide()
        findCachedView<TextView>(R.id.conversation_send_message)!!.hideKeyboard()

        // Hide message input
        findCachedView<FrameLayout>(R.id.conversation_message_input_and_confirmation_container)!!.hide()

        findCachedView<TextView>(R.id.conversation_terminal_state_message)!!.run {
            text = this@ConversationFragment.resources.getString(message)
            setVisible()
        }
    }

    /**
     * The cache is also cleared here so it holds no views once resources are released.
     */
    override fun releaseResources() {
        viewCache.clear()
    }

    companion object {
        const val ZERO = 0
    }
}
