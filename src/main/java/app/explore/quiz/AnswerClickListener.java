/*
 * Click handler attached to one quiz answer row. When the row is tapped it locks the whole
 * question, shows the right and wrong marks through QuizQuestionView, and reports the pick as a
 * QuizQuestionSelection. It shares the answers container and the callback with its
 * QuizQuestionView, looking both up on each click.
 */
package app.explore.quiz;

import android.view.View;
import android.widget.LinearLayout;

import com.mitabex.explorelib.model.ExploreFeedPostQuizQuestion;
import com.mitabex.jobs.R;

import app.explore2.QuizQuestionSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerClickListener implements View.OnClickListener {
    public final QuizQuestionView quizView;
    public final int answerIndex;
    public final ExploreFeedPostQuizQuestion question;
    /**
     * Supplies the postId and questionIndex that are copied into the reported selection.
     */
    public final QuizQuestionSelection.QuizQuestionKey answerSelectionBuilder;

    public AnswerClickListener(QuizQuestionView quizView, int answerIndex, ExploreFeedPostQuizQuestion question, QuizQuestionSelection.QuizQuestionKey answerSelectionBuilder) {
        this.quizView = quizView;
        this.answerIndex = answerIndex;
        this.question = question;
        this.answerSelectionBuilder = answerSelectionBuilder;
    }

    @Override
    public final void onClick(View view) {
        QuizQuestionView this$0 = quizView;
        int i = answerIndex;
        ExploreFeedPostQuizQuestion questionAnswer = question;
        QuizQuestionSelection.QuizQuestionKey answerSelectionBuilder = this.answerSelectionBuilder;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(questionAnswer, "$questionAnswer");
        Intrinsics.checkNotNullParameter(answerSelectionBuilder, "$answerSelectionBuilder");
        LinearLayout item_quiz_question_answers_container = (LinearLayout) this$0.getCachedView(R.id.item_quiz_question_answers_container);
        Intrinsics.checkNotNullExpressionValue(item_quiz_question_answers_container, "item_quiz_question_answers_container");
        // Removing every row's listener first means the question can be answered once; later taps
        // on any row do nothing.
        for (int index = 0; index < item_quiz_question_answers_container.getChildCount(); index++) {
            View child = item_quiz_question_answers_container.getChildAt(index);
            // A null child here would mean the child count and the children disagree, and it is
            // reported as an index error.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            child.setOnClickListener(null);
        }
        LinearLayout item_quiz_question_answers_container2 = (LinearLayout) this$0.getCachedView(R.id.item_quiz_question_answers_container);
        Intrinsics.checkNotNullExpressionValue(item_quiz_question_answers_container2, "item_quiz_question_answers_container");
        // question.answer is the index of the correct row. For example, tapping row 2 when answer
        // is 0 marks row 2 wrong and row 0 correct.
        this$0.showAnswerResult(i, item_quiz_question_answers_container2, questionAnswer.answer);
        Function1<? super QuizQuestionSelection, Unit> listener = this$0.answerClickListener;
        // No selection is reported if setAnswerClickListener was never called; otherwise the
        // selection carries the tapped index i.
        if (listener != null) {
            listener.invoke(new QuizQuestionSelection(answerSelectionBuilder.postId, answerSelectionBuilder.questionIndex, i));
        }
    }
}
