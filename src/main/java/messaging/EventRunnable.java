/*
 * An Action whose kind picks how the stored values are used. Kinds 0 and 1 push a conversation
 * response into the DefaultMessagingService processor for the event id. The default branch,
 * reached by the first constructor's kind 2, emits a quiz answer update on an
 * ExploreFeedRepositoryImpl. Fields are typed Object and cast inside run, so passing 2 or more to
 * the second constructor fails with ClassCastException.
 */
package messaging;

import app.explore.ExploreFeedRepositoryImpl;
import app.explore.bookmark.ExploreFeedPostQuizQuestionUpdate;

import com.mitabex.explorelib.model.AnswerQuizData;
import com.mitabex.explorelib.model.ExploreFeedPostQuizQuestion;
import com.mitabex.messaginglib.model.SimpleConversationDetailsResponse;

import kotlin.jvm.internal.Intrinsics;

public final class EventRunnable implements io.reactivex.functions.Action {


	public final int kind;
	public final Object owner;
	/**
	 * Holds the event id or the quiz data, depending on kind.
	 */
	public final Object argument;
	/**
	 * Holds the conversation response or the quiz question, depending on kind.
	 */
	public final Object payload;


	public EventRunnable(ExploreFeedRepositoryImpl owner, AnswerQuizData argument, ExploreFeedPostQuizQuestion payload) {
		this.kind = 2;
		this.owner = owner;
		this.argument = argument;
		this.payload = payload;
	}

	public EventRunnable(DefaultMessagingService owner, String argument, SimpleConversationDetailsResponse payload, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.argument = argument;
		this.payload = payload;
	}


	@Override
	public final void run() {
		switch (kind) {
			// Cases 0 and 1 run the same code.
			case 0: {
				DefaultMessagingService owner = (DefaultMessagingService) this.owner;
				String argument = (String) this.argument;
				SimpleConversationDetailsResponse payload = (SimpleConversationDetailsResponse) this.payload;
				Intrinsics.checkNotNullParameter(owner, "this$0");
				Intrinsics.checkNotNullParameter(argument, "$eventId");
				Intrinsics.checkNotNullParameter(payload, "$it");
				io.reactivex.processors.PublishProcessor<SimpleConversationDetailsResponse> subject = owner.conversationSubjects.get(argument);
				// With no processor for the id, the response is dropped rather than stored.
				if (subject != null) {
					subject.onNext(payload);
				}
				return;
			}
			case 1: {
				DefaultMessagingService owner = (DefaultMessagingService) this.owner;
				String argument = (String) this.argument;
				SimpleConversationDetailsResponse payload = (SimpleConversationDetailsResponse) this.payload;
				Intrinsics.checkNotNullParameter(owner, "this$0");
				Intrinsics.checkNotNullParameter(argument, "$eventId");
				Intrinsics.checkNotNullParameter(payload, "$it");
				io.reactivex.processors.PublishProcessor<SimpleConversationDetailsResponse> subject = owner.conversationSubjects.get(argument);
				if (subject != null) {
					subject.onNext(payload);
				}
				return;
			}
			default: {
				ExploreFeedRepositoryImpl owner = (ExploreFeedRepositoryImpl) this.owner;
				AnswerQuizData data = (AnswerQuizData) this.argument;
				ExploreFeedPostQuizQuestion quizResponse = (ExploreFeedPostQuizQuestion) this.payload;
				Intrinsics.checkNotNullParameter(owner, "this$0");
				Intrinsics.checkNotNullParameter(data, "$data");
				Intrinsics.checkNotNullParameter(quizResponse, "$quizResponse");
				// Builds the update from the submitted data plus the answer and percentCorrect
				// taken from the quiz response.
				owner.quizUpdates.onNext(new ExploreFeedPostQuizQuestionUpdate(data, quizResponse.answer, quizResponse.percentCorrect));
				return;
			}
		}
	}
}
