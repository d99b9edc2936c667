package app.explore2;

import com.mitabex.explorelib.model.AnswerQuizData;

import kotlin.Unit;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to answerQuestion. The receiver must be an ExplorePostPresenter because invoke
 * casts it.
 */
public final class AnswerQuestionFunction extends FunctionReferenceImpl implements Function1 {
    public AnswerQuestionFunction(final Object receiver) {
        super(1, receiver, ExplorePostPresenter.class, "answerQuestion", "answerQuestion(Lcom/mitabex/explorepost/ui/QuizQuestionSelection;)V", 0);
    }

    @Override
    public Object invoke(final Object p1) {
        this.invoke((QuizQuestionSelection) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(final QuizQuestionSelection p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        final ExplorePostPresenter explorePostPresenter = (ExplorePostPresenter) this.receiver;
        Objects.requireNonNull(explorePostPresenter);
        Intrinsics.checkNotNullParameter(p1, "questionSelection");
        // Copies the post id, question index and answer index unchanged into AnswerQuizData, then
        // runs answerQuiz through the presenter's execute.
        explorePostPresenter.execute(explorePostPresenter.feedSource.answerQuiz(new AnswerQuizData(p1.postId, p1.questionIndex, p1.answerIndex)));
    }
}
