/*
 * An immutable value holder for everything shown about one conversation. equals, hashCode and
 * toString each cover all seven fields in the same order, so instances with equal fields compare
 * and hash alike. Only the employer's last-seen time and the next answer may be null.
 */
package app.messaging;

import app.miratra.HashUtils;

import com.mitabex.messaginglib.model.ConversationAnswer;
import com.mitabex.messaginglib.model.ConversationEmployer;
import com.mitabex.messaginglib.model.ConversationMessage;
import com.mitabex.messaginglib.model.ConversationPosition;
import com.mitabex.messaginglib.model.ConversationStatus;
import com.mitabex.networklib.model.SimpleDate;
import com.mitabex.networklib.model.TimeAndDate;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


public final class ConversationDetails {
    public final ConversationEmployer employer;
    public final TimeAndDate employerLastSeen;
    public final SimpleDate deadline;
    public final List<ConversationMessage> messages;
    public final ConversationAnswer nextAnswer;
    public final ConversationPosition position;
    public final ConversationStatus state;

    /**
     * Rejects null for every field except employerLastSeen and nextAnswer. The messages list is
     * stored as given, so later changes to that list show through this object.
     */
    public ConversationDetails(ConversationPosition position, ConversationEmployer employer, TimeAndDate employerLastSeen, SimpleDate deadline, List<ConversationMessage> messages, ConversationStatus state, ConversationAnswer nextAnswer) {
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(employer, "employer");
        Intrinsics.checkNotNullParameter(deadline, "deadline");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(state, "state");
        this.position = position;
        this.employer = employer;
        this.employerLastSeen = employerLastSeen;
        this.deadline = deadline;
        this.messages = messages;
        this.state = state;
        this.nextAnswer = nextAnswer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationDetails)) {
            return false;
        }
        ConversationDetails conversationDetails = (ConversationDetails) obj;
        // state is compared by reference. The other fields use areEqual, which also handles the
        // two nullable fields when both are null.
        if (!Intrinsics.areEqual(this.position, conversationDetails.position) || !Intrinsics.areEqual(this.employer, conversationDetails.employer) || !Intrinsics.areEqual(this.employerLastSeen, conversationDetails.employerLastSeen) || !Intrinsics.areEqual(this.deadline, conversationDetails.deadline) || !Intrinsics.areEqual(this.messages, conversationDetails.messages) || this.state != conversationDetails.state || !Intrinsics.areEqual(this.nextAnswer, conversationDetails.nextAnswer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier chain: each step adds one field's hash to the running value and
        // multiplies by 31. The last field is added without a final multiply.
        int result = this.position.hashCode() * 31;
        // Example: a position hash of 1 gives 31, and an employer hash of 2 then gives (2 + 31) *
        // 31 = 1023.
        int result2 = (this.employer.hashCode() + result) * 31;
        TimeAndDate employerLastSeen = this.employerLastSeen;
        // A null last-seen time contributes 0 to the running value.
        int result3 = (result2 + (employerLastSeen == null ? 0 : employerLastSeen.hashCode())) * 31;
        int result4 = (this.deadline.hashCode() + result3) * 31;
        // The messages step goes through HashUtils.hashOf, which is passed the list, the running
        // value and 31, instead of using the inline pattern of the other fields.
        int result5 = HashUtils.hashOf(this.messages, result4, 31);
        int result6 = (this.state.hashCode() + result5) * 31;
        ConversationAnswer nextAnswer = this.nextAnswer;
        // nextAnswer is the last field, so it is added without a trailing multiply; null adds 0.
        return result6 + (nextAnswer != null ? nextAnswer.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces ConversationDetails(position=..., employer=..., ...) in field order; absent
        // optional fields print as null.
        StringBuilder sb = new StringBuilder("ConversationDetails(position=");
        sb.append(this.position);
        sb.append(", employer=");
        sb.append(this.employer);
        sb.append(", employerLastSeen=");
        sb.append(this.employerLastSeen);
        sb.append(", deadline=");
        sb.append(this.deadline);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", nextAnswer=");
        sb.append(this.nextAnswer);
        sb.append(')');
        return sb.toString();
    }
}
