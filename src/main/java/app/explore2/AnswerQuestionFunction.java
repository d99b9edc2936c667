/*
 * Adapts a one-argument function call into a quiz answer submission on ExplorePostPresenter. The
 * untyped invoke casts its argument to QuizQuestionSelection, and the typed invoke turns that
 * selection into a repository request.
 */
package app.explore2;

import com.mitabex.explorelib.model.AnswerQuizData;

import hi.Unit;

import java.util.Objects;

import qi.Function1;

import app.collections.FunctionReferenceImpl;

import z.Intrinsics;

public final class AnswerQuestionFunction extends FunctionReferenceImpl implements Function1 {
    public AnswerQuestionFunction(final Object receiver) {
        super(1, receiver, ExplorePostPresenter.class, "answerQuestion", "answerQuestion(Lcom/mitabex/explorepost/ui/QuizQuestionSelection;)V", 0);
    }

    @Override
    public Object invoke(final Object p1) {
        // An argument that is not a QuizQuestionSelection fails here with ClassCastException.
        this.invoke((QuizQuestionSelection) p1);
        return Unit.a;
    }

    /**
     * Copies postId, questionIndex and answerIndex unchanged into AnswerQuizData, so a selection
     * ("p", 1, 3) becomes AnswerQuizData("p", 1, 3). Whatever answerQuiz returns is passed
     * straight to the presenter's execute.
     */
    public final void invoke(final QuizQuestionSelection p1) {
        Intrinsics.i(p1, "p0");
        final ExplorePostPresenter explorePostPresenter = (ExplorePostPresenter) this.n;
        Objects.requireNonNull(explorePostPresenter);
        Intrinsics.i(p1, "questionSelection");
        explorePostPresenter.execute(explorePostPresenter.feedSource.answerQuiz(new AnswerQuizData(p1.postId, p1.questionIndex, p1.answerIndex)));
    }
}
