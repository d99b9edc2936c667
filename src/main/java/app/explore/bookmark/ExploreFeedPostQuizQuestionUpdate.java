/*
 * An immutable value holding a quiz answer payload, the index of the correct answer and the
 * percentage of correct responses. Equality, hashing and toString all cover the same three fields
 * in the same order, so two updates with equal fields compare equal and hash alike.
 */
package app.explore.bookmark;


import com.mitabex.explorelib.model.AnswerQuizData;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreFeedPostQuizQuestionUpdate {
    public final AnswerQuizData answerData;
    public final int correctAnswerIndex;
    public final int percentCorrect;

    public ExploreFeedPostQuizQuestionUpdate(AnswerQuizData answerData, int correctAnswerIndex, int percentCorrect) {
        this.answerData = answerData;
        this.correctAnswerIndex = correctAnswerIndex;
        this.percentCorrect = percentCorrect;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreFeedPostQuizQuestionUpdate)) {
            return false;
        }
        ExploreFeedPostQuizQuestionUpdate exploreFeedPostQuizQuestionUpdate = (ExploreFeedPostQuizQuestionUpdate) obj;
        // answerData is compared with a null-tolerant equals, and the two ints are compared
        // directly.
        return Intrinsics.areEqual(this.answerData, exploreFeedPostQuizQuestionUpdate.answerData) && this.correctAnswerIndex == exploreFeedPostQuizQuestionUpdate.correctAnswerIndex && this.percentCorrect == exploreFeedPostQuizQuestionUpdate.percentCorrect;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over the three fields: with answerData hash h, index 2 and
        // percent 75 the result is (h*31+2)*31+75, which is 961h+137.
        return (((this.answerData.hashCode() * 31) + this.correctAnswerIndex) * 31) + this.percentCorrect;
    }

    @Override
    public String toString() {
        // An update with index 1 and percent 40 prints as
        // "ExploreFeedPostQuizQuestionUpdate(answerData=…, correctAnswerIndex=1,
        // percentCorrect=40)".
        return new StringBuilder("ExploreFeedPostQuizQuestionUpdate(answerData=")
                .append(this.answerData).append(", correctAnswerIndex=")
                .append(this.correctAnswerIndex).append(", percentCorrect=").append(this.percentCorrect).append(')').toString();
    }
}
