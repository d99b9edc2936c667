/*
 * Performs one of two signal pushes for a DefaultMessagingService, chosen by kind. Kind 4 emits
 * Unit on readySignal, and every other kind, including values not listed, emits Unit on
 * refreshSignal. The service wraps it in doOnComplete or Completable.fromAction, so a push happens
 * only after an operation completes or when the returned Completable is subscribed.
 */
package messaging;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationRunnable implements io.reactivex.functions.Action {

  /**
   * The service passes 0 for refresh, 1 for continue flow, 2 for send, 3 for apply, 4 for mark
   * read and 5 for delete.
   */
  public final int kind;

  public final DefaultMessagingService repository;

  public ConversationRunnable(DefaultMessagingService repository, int kind) {
    this.kind = kind;
    this.repository = repository;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
		DefaultMessagingService service = this.repository;
		   Intrinsics.checkNotNullParameter(service, "this$0");
		   service.refreshSignal.onNext(Unit.INSTANCE);
		   return;
      case 1:
		service = this.repository;
		   Intrinsics.checkNotNullParameter(service, "this$0");
		   service.refreshSignal.onNext(Unit.INSTANCE);
		   return;
      case 2:
		service = this.repository;
		   Intrinsics.checkNotNullParameter(service, "this$0");
		   service.refreshSignal.onNext(Unit.INSTANCE);
		   return;
      case 3:
		service = this.repository;
		   Intrinsics.checkNotNullParameter(service, "this$0");
		   service.refreshSignal.onNext(Unit.INSTANCE);
		   return;
      case 4:
		service = this.repository;
		   Intrinsics.checkNotNullParameter(service, "this$0");
		   service.readySignal.onNext(Unit.INSTANCE);
		   return;
      default:
		service = this.repository;
		   Intrinsics.checkNotNullParameter(service, "this$0");
		   service.refreshSignal.onNext(Unit.INSTANCE);
    }
  }
}
