/*
 * RxJava Consumer that ignores the value it receives and pushes Unit to its publisher. Both kinds
 * do the same thing, so the publisher handed in decides which signal it is.
 */
package app.conversation;

import kotlin.Unit;

/**
 * Pushes one signal to the flow's publisher for each value it sees: kind 0 (ConversationStep2)
 * pushes "confirm", kind 1 (ConversationUserInputFlow) pushes "continue".
 */
public final class ConversationPublisherFunction implements io.reactivex.functions.Consumer {
    public final io.reactivex.processors.PublishProcessor<Unit> publisher;
    public final int kind;

    public ConversationPublisherFunction(io.reactivex.processors.PublishProcessor publisher, int kind) {
        this.publisher = (io.reactivex.processors.PublishProcessor<Unit>) publisher;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        publisher.onNext(Unit.INSTANCE);
    }
}
