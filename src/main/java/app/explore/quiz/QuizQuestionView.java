/*
 * Vertical layout that inflates one quiz question and marks its answer rows once an answer is
 * chosen. AnswerClickListener drives it: after a tap it calls showAnswerResult with the answers
 * container, then invokes the callback stored by setAnswerClickListener. getCachedView memoises
 * view lookups by id for both classes.
 */
package app.explore.quiz;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.internal.view.SupportMenu;

import com.mitabex.jobs.R;

import app.explore2.QuizQuestionSelection;
import app.ui.util.ViewUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuizQuestionView extends LinearLayout {
    /**
     * Null until setAnswerClickListener runs; AnswerClickListener skips reporting while it is
     * null.
     */
    public Function1<? super QuizQuestionSelection, Unit> answerClickListener;
    public final LayoutInflater layoutInflater;
    /**
     * Id-to-view cache filled by getCachedView. Entries are never removed.
     */
    public Map<Integer, View> answerViewCache = new LinkedHashMap();

    public QuizQuestionView(Context context) {
        super(context);
        this.layoutInflater = LayoutInflater.from(getContext());

        setOrientation(LinearLayout.VERTICAL);
        // Inflating with attachToRoot true adds the layout's views as children of this view, so
        // findViewById on this view can reach them.
        layoutInflater.inflate(R.layout.item_explore_post_quiz_question, this, true);
    }

    /**
     * Checks the cache first and falls back to findViewById. A missing view returns null and is
     * not cached, so it is searched for again on the next call.
     */
    public View getCachedView(int i) {
        Map<Integer, View> map = this.answerViewCache;
        View view = map.get(i);
        if (view == null) {
            View tempView = findViewById(i);
            if (tempView == null) {
                return null;
            } else {
                map.put(i, tempView);
                return tempView;
            }
        } else {
            return view;
        }
    }

    /**
     * The chosen row and the correct row are the children of answersParent at those indices. If i
     * equals correctAnswer, only that row is marked correct. Otherwise row i gets the wrong icon,
     * bold style 1 and the CATEGORY_MASK colour value, and then the correct row is marked. For
     * example, i = 1 and correctAnswer = 3 marks row 1 wrong and row 3 correct.
     */
    public final void showAnswerResult(int i, LinearLayout answersParent, int correctAnswer) {
        View answerView = (i == correctAnswer) ? answersParent.getChildAt(i) : answersParent.getChildAt(i);
        if (i != correctAnswer) {
            Intrinsics.checkNotNullExpressionValue(answerView, "answersParent.getChildAt(chosen)");
            ((ImageView) answerView.findViewById(R.id.explore_post_quiz_answer_checkbox)).setImageResource(R.drawable.ic_quiz_wrong);
            ((TextView) answerView.findViewById(R.id.explore_post_quiz_answer_text)).setTypeface(((TextView) getCachedView(R.id.explore_post_quiz_answer_text)).getTypeface(), 1);
            ((TextView) answerView.findViewById(R.id.explore_post_quiz_answer_text)).setTextColor(SupportMenu.CATEGORY_MASK);
            // answerView is reassigned so that the shared markCorrectAnswer call below targets the
            // correct row in both cases.
            answerView = answersParent.getChildAt(correctAnswer);
            Intrinsics.checkNotNullExpressionValue(answerView, "answersParent.getChildAt(correctAnswer)");
        }
        markCorrectAnswer(answerView);
    }

    /**
     * The typeface is copied from the first answer-text view found anywhere in this question and
     * then made bold, so all marked rows share that base typeface.
     */
    public final void markCorrectAnswer(View view) {
        ((ImageView) view.findViewById(R.id.explore_post_quiz_answer_checkbox)).setImageResource(R.drawable.ic_quiz_correct);
        ((TextView) view.findViewById(R.id.explore_post_quiz_answer_text)).setTypeface(((TextView) getCachedView(R.id.explore_post_quiz_answer_text)).getTypeface(), 1);
        ((TextView) view.findViewById(R.id.explore_post_quiz_answer_text)).setTextColor(Color.parseColor("#7AB700"));
    }

    /**
     * Fills the percentage label of the given answer row from the EXPLORE_QUIZ_PERCENTAGE_TITLE
     * format string; for example, percentCorrect 42 is substituted into it.
     */
    public final void showPercentage(View view, int percentCorrect) {
        String percentageTitle = getResources().getString(R.string.EXPLORE_QUIZ_PERCENTAGE_TITLE, percentCorrect);
        Intrinsics.checkNotNullExpressionValue(percentageTitle, "resources.getString(R.st…GE_TITLE, percentCorrect)");
        ((TextView) view.findViewById(R.id.explore_post_quiz_answer_percentage)).setText(percentageTitle);
        TextView explore_post_quiz_answer_percentage = (TextView) view.findViewById(R.id.explore_post_quiz_answer_percentage);
        Intrinsics.checkNotNullExpressionValue(explore_post_quiz_answer_percentage, "view.explore_post_quiz_answer_percentage");
        ViewUtils.setVisibleWithFlag(explore_post_quiz_answer_percentage, false, 1);
    }

    /**
     * Replaces any earlier listener; the argument must be non-null.
     */
    public final void setAnswerClickListener(Function1<? super QuizQuestionSelection, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.answerClickListener = listener;
    }
}
