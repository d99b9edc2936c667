package app.session2;

import kotlin.Unit;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one side effect per kind. 0 and 2 pass Unit.a to stateSubject, and 8 passes it to
 * environmentSubject. 1, 5 and 9 set authenticated, and 6 clears it. 3 and 4 mark the user logged
 * out; 7 and 11 to 13 mark the user logged in. 10 signs out locally, and any other kind starts the
 * session scope.
 */
public final class SessionTask implements Action {
    public final int kind;
    public final SessionManager owner;

    public SessionTask(SessionManager sessionManager, int i) {
        this.kind = i;
        this.owner = sessionManager;
    }

    @Override // mh.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                SessionManager manager = this.owner;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                manager.stateSubject.onNext(Unit.INSTANCE);
                return;
            case 1:
                SessionManager manager2 = this.owner;
                Intrinsics.checkNotNullParameter(manager2, "this$0");
                manager2.authenticated = true;
                return;
            case 2:
                SessionManager manager3 = this.owner;
                Intrinsics.checkNotNullParameter(manager3, "this$0");
                manager3.stateSubject.onNext(Unit.INSTANCE);
                return;
            case 3:
                SessionManager manager4 = this.owner;
                Intrinsics.checkNotNullParameter(manager4, "this$0");
                manager4.sessionStore.setLoggedIn(false);
                return;
            case 4:
                SessionManager manager5 = this.owner;
                Intrinsics.checkNotNullParameter(manager5, "this$0");
                manager5.sessionStore.setLoggedIn(false);
                return;
            case 5:
                SessionManager manager6 = this.owner;
                Intrinsics.checkNotNullParameter(manager6, "this$0");
                manager6.authenticated = true;
                return;
            case 6:
                SessionManager manager7 = this.owner;
                Intrinsics.checkNotNullParameter(manager7, "this$0");
                // Kind 6 is the only one that sets authenticated back to false.
                manager7.authenticated = false;
                return;
            case 7:
                SessionManager manager8 = this.owner;
                Intrinsics.checkNotNullParameter(manager8, "this$0");
                manager8.sessionStore.setLoggedIn(true);
                return;
            case 8:
                SessionManager manager9 = this.owner;
                Intrinsics.checkNotNullParameter(manager9, "this$0");
                manager9.environmentSubject.onNext(Unit.INSTANCE);
                return;
            case 9:
                SessionManager manager10 = this.owner;
                Intrinsics.checkNotNullParameter(manager10, "this$0");
                manager10.authenticated = true;
                return;
            case 10:
                // The store is cleared before the scope stops and the null result code is
                // published, so anything reacting to those two steps finds the session already
                // gone.
                SessionManager manager11 = this.owner;
                Intrinsics.checkNotNullParameter(manager11, "this$0");
                manager11.sessionStore.clear();
                manager11.sessionScopeHolder.stop();
                manager11.publishResultCode(null);
                return;
            case 11:
                SessionManager manager12 = this.owner;
                Intrinsics.checkNotNullParameter(manager12, "this$0");
                manager12.sessionStore.setLoggedIn(true);
                return;
            case 12:
                SessionManager manager13 = this.owner;
                Intrinsics.checkNotNullParameter(manager13, "this$0");
                manager13.sessionStore.setLoggedIn(true);
                return;
            case 13:
                SessionManager manager14 = this.owner;
                Intrinsics.checkNotNullParameter(manager14, "this$0");
                manager14.sessionStore.setLoggedIn(true);
                return;
            // SessionResultMapper kind 9 uses kind 14, which lands here, after a sign-in that had
            // no failed validations.
            default:
                SessionManager manager15 = this.owner;
                Intrinsics.checkNotNullParameter(manager15, "this$0");
                manager15.sessionScopeHolder.start();
                return;
        }
    }
}
