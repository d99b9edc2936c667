/*
 * Shows one explore post's detail screen. setupView wires the back, bookmark, share and
 * employer-header clicks to the presenter, and render redraws part of the screen for each
 * ViewState: post body and cover, quiz questions, quiz answer percentages, interest chips and
 * bookmark state. The post title and a load counter are pushed into two BehaviorSubjects, which
 * createNavigationEvents combines through TitleEventFactory.POST_TITLE into Screen events.
 * QuizAnswerUpdated finds question views by child index, so it depends on a Quiz state having been
 * rendered first.
 */
package app.explore2

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.coroutineScope
import app.analytics3.Screen
import app.explore.bookmark.PostBookmarkAction
import app.explore.quiz.AnswerClickListener
import app.explore.quiz.QuizQuestionView
import app.jobs.setHtmlDescription
import app.logging.Logger
import app.ui.setSafeOnClickListener
import app.ui.util.deselect
import app.ui.util.hide
import app.ui.util.jobUrl
import app.ui.util.select
import app.ui.util.show
import app.ui2.HtmlImageGetter
import app.ui2.loadCircleImage
import app.ui2.loadUrlImage
import com.bumptech.glide.Glide
import com.mitabex.jobs.R
import com.mitabex.jobslib.model.feed.Cover
import com.nex3z.flowlayout.FlowLayout
import competition.details.TitleEventFactory
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import screen.base.ScreenFragment

class ExplorePostFragment : ScreenFragment(R.layout.fragment_explore_post_details) {

    /**
     * Created in setupView and read by render for the description HTML; because it is lateinit,
     * rendering a Post before setupView has run would throw UninitializedPropertyAccessException.
     */
    lateinit var htmlImageGetter: HtmlImageGetter

    /**
     * The presenter receives the post id from the fragment arguments; the !! makes a missing
     * KEY_EXPLORE_POST_ID fail with a NullPointerException the first time viewModel is accessed.
     */
    override val viewModel: ExplorePostPresenter by viewModel {
        parametersOf(requireArguments().getString("KEY_EXPLORE_POST_ID")!!)
    }

    /**
     * Starts at defaultIndex (0) and is raised once per setupView, so the first view creation
     * emits 1 and a recreated view emits 2; each increase makes combineLatest emit again with the
     * latest title.
     */
    private val loadCount = BehaviorSubject.createDefault(defaultIndex)
    /**
     * Has no initial value, so createNavigationEvents emits nothing until the first Post state
     * supplies a title.
     */
    private val titleSubject = BehaviorSubject.create<String>()

    override fun setupView(view: View, savedInstanceState: Bundle?) {

        // Receives the view lifecycle's coroutine scope, a Glide request manager tied to this
        // fragment, and the description TextView that shows the HTML images once they load.
        htmlImageGetter = HtmlImageGetter(
            viewLifecycleOwner.lifecycle.coroutineScope,
            resources,
            Glide.with(this),
            requireView().findViewById(R.id.explore_post_full_description)
        )

        requireView().findViewById<ImageView>(R.id.explore_post_back).let {
            it.setSafeOnClickListener {
                viewModel.navigate(
                    event = GoBackFunction
                )
            }
        }

        requireView().findViewById<ImageView>(R.id.explore_post_bookmark).let {
            // The icon's selected flag mirrors the bookmark state set by render: unselected
            // requests a bookmark, selected requests an unbookmark. The icon is not toggled here;
            // it changes when the presenter answers with a BookmarkChanged state.
            it.setSafeOnClickListener {
                viewModel.updateBookmark(
                    if (!it.isSelected) viewModel.bookmarkRepository.bookmark(viewModel.postId)
                    else viewModel.bookmarkRepository.unbookmark(viewModel.postId)
                )
            }
        }

        requireView().findViewById<ImageView>(R.id.explore_post_share).let {
            it.setSafeOnClickListener {
                // Clicks before a post has loaded do nothing because viewModel.post is still null;
                // the employer header below behaves the same way.
                viewModel.post?.let { viewModel.navigate(OpenPostLinkAction(it)) }
            }
        }

        requireView().findViewById<View>(R.id.explore_post_employer_head_background).let {
            it.setSafeOnClickListener {
                viewModel.post?.let { viewModel.navigate(ShowPostIdAction(it)) }
            }
        }

        // Runs after all listeners are in place, and gives this view instance a new count that
        // triggers a fresh navigation event.
        loadCount.onNext(loadCount.value!! + 1)
    }

    /**
     * Pairs the latest title with the latest load count through TitleEventFactory.POST_TITLE; both
     * sources must have emitted before any Screen is produced.
     */
    override fun createNavigationEvents(): Observable<Screen> =
        Observable.combineLatest(titleSubject.hide(), loadCount, TitleEventFactory.POST_TITLE)

    override fun render(state: ViewState) {
        when (state) {
            is ViewState.Post -> {
                state.post.let {
                    requireView().findViewById<ImageView>(R.id.explore_post_bookmark).let { bookmark ->
                        bookmark.select(it.bookmarked)
                    }

                    // Only the first cover entry is used; an empty cover list, or any other cover
                    // type, leaves the image and video views as they were.
                    when (val cover = it.cover.firstOrNull()) {
                        is Cover.Image -> {
                            requireView().findViewById<ImageView>(R.id.explore_post_image).let { imageView ->
                                imageView.loadUrlImage(url = cover.src.jobUrl())
                            }

                            requireView().findViewById<FrameLayout>(R.id.explore_post_video_container).let { videoContainer ->
                                videoContainer.hide()
                            }
                        }
                        is Cover.Video -> {
                            requireView().findViewById<ImageView>(R.id.explore_post_image).let { imageView ->
                                imageView.hide()
                            }

                            requireView().findViewById<FrameLayout>(R.id.explore_post_video_container).let { videoContainer ->
                                videoContainer.show()
                            }

                            // A null thumbnail leaves the thumbnail view without an image.
                            cover.thumbnail?.let { thumbnail ->
                                requireView().findViewById<ImageView>(R.id.explore_post_video_thumbnail).let { thumbnailView ->
                                    thumbnailView.loadUrlImage(url = thumbnail)
                                }
                            }

                            // The origin string picks the player action; any origin other than
                            // youtube or vimeo only logs an error and leaves the play icon without
                            // a click listener.
                            when (cover.origin) {
                                "youtube" -> requireView().findViewById<ImageView>(R.id.explore_post_play_icon).let { playIcon ->
                                    playIcon.setSafeOnClickListener {
                                        viewModel.navigate(OpenYoutubeVideoAction(cover))
                                    }
                                }
                                "vimeo" -> requireView().findViewById<ImageView>(R.id.explore_post_play_icon).let { playIcon ->
                                    playIcon.setSafeOnClickListener {
                                        viewModel.navigate(OpenVimeoVideoAction(cover))
                                    }
                                }
                                else -> Logger.e("Video is not supported for origin ${cover.origin}")
                            }
                        }
                        else -> {}
                    }

                    requireView().findViewById<TextView>(R.id.explore_post_title).let { title ->
                        title.text = it.title
                    }

                    requireView().findViewById<ImageView>(R.id.explore_post_employer_person_image).let { employerImage ->
                        employerImage.loadCircleImage(url = it.employer.image.jobUrl())
                    }
                    requireView().findViewById<TextView>(R.id.explore_post_employer_person_name).let { employerName ->
                        employerName.text = it.employer.name
                    }

                    requireView().findViewById<TextView>(R.id.explore_post_full_description).let { description ->
                        description.setHtmlDescription(it.content, htmlImageGetter)
                    }

                    // LinkMovementMethod makes the links inside the HTML description respond to
                    // taps.
                    requireView().findViewById<TextView>(R.id.explore_post_full_description).let { description ->
                        description.movementMethod = LinkMovementMethod.getInstance()
                    }

                    // Publishing the title lets createNavigationEvents emit, since a load count is
                    // already present from setupView.
                    titleSubject.onNext(it.title)
                }
            }

            is ViewState.Quiz -> {
                // With no questions, the whole quiz group is hidden and no question views are
                // built.
                if (state.questions.isEmpty()) {
                    requireView().findViewById<Group>(R.id.explore_post_quiz_views_group).let {
                        it.hide()
                    }
                } else {
                    // Cleared first so that a repeated Quiz state rebuilds the list instead of
                    // appending duplicates.
                    requireView().findViewById<LinearLayout>(R.id.explore_post_quiz_questions_container).let { containerLayout ->
                        containerLayout.removeAllViews()
                    }
                    state.questions.forEachIndexed { index, question ->
                        QuizQuestionView(context).apply {
                            // Identifies this question by post id and its position in the list; it
                            // is handed to each answer's AnswerClickListener.
                            val answerSelectionBuilder =
                                QuizQuestionSelection.QuizQuestionKey(state.postId, index)
                            findViewById<TextView>(R.id.item_quiz_question_title).text =
                                question.title
                            findViewById<LinearLayout>(R.id.item_quiz_question_answers_container).let { answers ->
                                question.choices.mapIndexed { i, text ->
                                    inflater.inflate(
                                        R.layout.item_explore_post_quiz_answer, answers, false
                                    ).also {
                                        it.findViewById<TextView>(R.id.explore_post_quiz_answer_text).text =
                                            text
                                        // Answers get click listeners only while the question is
                                        // unanswered; an answered question is drawn without
                                        // listeners, showing its result instead.
                                        if (question.chosen == null) {
                                            it.setOnClickListener(
                                                AnswerClickListener(
                                                    quizView = this, i, question,
                                                    answerSelectionBuilder
                                                )
                                            )
                                        }
                                    }
                                }.forEach { answerView ->
                                    answers.addView(answerView)
                                }
                                // For an answered question, showAnswerResult gets the chosen
                                // index, the answers layout and the correct index. The percentage
                                // then goes on the correct answer's row, found by child index
                                // because rows were added in choices order (answer = 2 is the
                                // third row).
                                if (question.chosen != null) {
                                    showAnswerResult(
                                        question.chosen!!, answers, question.answer
                                    )
                                    val correctAnswer = answers.getChildAt(question.answer)
                                    showPercentage(correctAnswer, question.percentCorrect)
                                }
                            }
                            // Every question view reports answers through an
                            // AnswerQuestionFunction that wraps the presenter.
                            setAnswerClickListener(AnswerQuestionFunction(viewModel))
                        }.let { quizQuestionView ->
                            requireView().findViewById<LinearLayout>(R.id.explore_post_quiz_questions_container)
                                .let { containerLayout ->
                                    containerLayout.addView(quizQuestionView)
                                }
                        }
                    }
                    // Shown only after all question views have been added.
                    requireView().findViewById<Group>(R.id.explore_post_quiz_views_group).let { group ->
                        group.show()
                    }
                }
            }

            is ViewState.QuizAnswerUpdated -> {
                state.update.let {
                    // questionIndex is used directly as a child index, which works because the
                    // container holds only the QuizQuestionViews added in question order; if no
                    // Quiz state was rendered first, getChildAt returns null and the cast fails.
                    val question = requireView()
                        .findViewById<LinearLayout>(R.id.explore_post_quiz_questions_container)
                        .getChildAt(it.answerData.questionIndex) as QuizQuestionView
                    question.findViewById<LinearLayout>(
                        R.id.item_quiz_question_answers_container
                    ).let { answers ->
                        answers.getChildAt(it.correctAnswerIndex).let { correctAnswer ->
                            question.showPercentage(
                                correctAnswer, it.percentCorrect
                            )
                        }
                    }
                }
            }

            is ViewState.Interests -> {
                state.interests.let { interests ->
                    requireView().findViewById<FlowLayout>(R.id.explore_post_interests).let { flowLayout ->
                        flowLayout.removeAllViews()
                        // Interest chips are rebuilt from scratch on each state, and each chip
                        // navigates with its own interest.
                        interests.map { interest ->
                            (layoutInflater.inflate(
                                R.layout.item_explore_post_interest,
                                flowLayout,
                                false
                            ) as TextView).also {
                                it.text = interest.name
                                it.setSafeOnClickListener {
                                    viewModel.navigate(
                                        InterestClickAction(
                                            interest = interest
                                        )
                                    )
                                }
                            }
                        }.forEach { flowLayout.addView(it) }
                    }
                }
            }

            is ViewState.BookmarkChanged -> {
                // Sets the selected flag that the bookmark click handler reads to decide between
                // bookmarking and unbookmarking next time.
                state.action.let {
                    requireView().findViewById<ImageView>(R.id.explore_post_bookmark).let { bookmark ->
                        when (it) {
                            is PostBookmarkAction.Bookmark -> bookmark.select()
                            is PostBookmarkAction.Unbookmark -> bookmark.deselect()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Value of loadCount before the first setupView increment.
         */
        const val defaultIndex = 0
    }
}
