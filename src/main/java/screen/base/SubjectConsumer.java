/*
 * Consumer that pushes each value into a BehaviorProcessor: kind 0 forwards it unchanged, kind 1
 * casts it to MainViewState, and any other kind casts it to List, so a value of another type
 * throws ClassCastException.
 */
package screen.base;

import java.util.List;

import app.main2.MainViewState;

import io.reactivex.functions.Consumer;

import io.reactivex.processors.BehaviorProcessor;

public final class SubjectConsumer implements Consumer {
	public final int kind;
	public final BehaviorProcessor subject;

	public SubjectConsumer(BehaviorProcessor behaviorSubject, int i) {
		this.kind = i;
		this.subject = behaviorSubject;
	}

	@Override
	public final void accept(Object obj) {
		switch (this.kind) {
			case 0:
				this.subject.onNext(obj);
				return;
			case 1:
				this.subject.onNext((MainViewState) obj);
				return;
			default:
				this.subject.onNext((List) obj);
				return;
		}
	}
}
