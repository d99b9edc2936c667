/*
 * Connects a Play services Task to an RxJava CompletableEmitter. As a completion listener it
 * completes the emitter whenever the task finishes; as a failure listener it logs the exception
 * and errors the emitter.
 */
package auth.google;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.CompletableEmitter;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class SignInCompletionListener implements OnCompleteListener, OnFailureListener {

    public final CompletableEmitter emitter;

    public SignInCompletionListener(CompletableEmitter emitter, int i) {
        this.emitter = emitter;
    }

    @Override
    public void onComplete(Task it) {
        CompletableEmitter emitter = this.emitter;
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        Intrinsics.checkNotNullParameter(it, "it");
        // The task's outcome is not inspected here; failures reach the emitter only through
        // onFailure.
        emitter.onComplete();
    }

    @Override
    public void onFailure(Exception it) {
        CompletableEmitter emitter = this.emitter;
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        Timber.e(it);
        emitter.onError(it);
    }

}
