/*
 * Value object naming one chosen answer: the post, the question's index within it, and the
 * answer's index. Equality and hashing cover all three fields, and AnswerQuestionFunction copies
 * the three values into a quiz answer request.
 */
package app.explore2;

import kotlin.jvm.internal.Intrinsics;

public final class QuizQuestionSelection {
    public final int answerIndex;
    public final int questionIndex;
    public final String postId;

    /**
     * postId must be non-null. The indices are stored as given with no range check, so negative or
     * out-of-range values pass through.
     */
    public QuizQuestionSelection(final String postId, final int questionIndex, final int answerIndex) {
        Intrinsics.checkNotNullParameter(postId, "postId");
        this.postId = postId;
        this.questionIndex = questionIndex;
        this.answerIndex = answerIndex;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizQuestionSelection)) {
            return false;
        }
        final QuizQuestionSelection that = (QuizQuestionSelection) other;
        // postId is compared by value through areEqual; the two indices are compared with ==.
        if (!(Intrinsics.areEqual(this.postId, that.postId))) {
            return false;
        }
        if (this.questionIndex != that.questionIndex) {
            return false;
        }
        return this.answerIndex == that.answerIndex;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31. For a postId hash h, question 2 and answer 1,
        // the result is (h*31+2)*31+1 = 961h + 63, and int overflow wraps silently.
        return (this.postId.hashCode() * 31 + this.questionIndex) * 31 + this.answerIndex;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("QuizQuestionSelection(postId=");
        builder.append(this.postId);
        builder.append(", questionIndex=");
        builder.append(this.questionIndex);
        builder.append(", answerIndex=");
        builder.append(this.answerIndex);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Holds a post id and question index without the answer. It overrides neither equals nor
     * hashCode, so two keys with the same fields are distinct objects to collections.
     */
    public static final class QuizQuestionKey
    {
        public final String postId;
        public final int questionIndex;

        public QuizQuestionKey(final String postId, final int questionIndex) {
            Intrinsics.checkNotNullParameter(postId, "postId");
            this.postId = postId;
            this.questionIndex = questionIndex;
        }
    }
}
