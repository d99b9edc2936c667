/*
 * Manages a ghost view in a parent's overlay for the length of a transition. On start, the ghost
 * is added when it has no parent; if it is already attached, the owning transition's running
 * animators and listeners are cancelled instead. On end, the listener clears the host's
 * saved-overlay tag, removes the ghost and unregisters itself, while pause only removes the ghost.
 */
package app.ui.transition;

import android.view.View;
import android.view.ViewGroup;

import com.mitabex.jobs.R;

import java.util.ArrayList;

public class TransitionOverlayListener extends TransitionListenerBase {

    public final OverlayTransition transition;
    public final ViewGroup parent;
    public final View ghostView;
    public final View hostView;

    public TransitionOverlayListener(
        OverlayTransition transition,
        ViewGroup parent,
        View ghostView,
        View hostView
    ) {
        this.transition = transition;
        this.parent = parent;
        this.ghostView = ghostView;
        this.hostView = hostView;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        if (ghostView.getParent() == null) {
            parent.getOverlay().add(ghostView);
        }
        else {
            Transition t = this.transition;
            int numOldAnims = t.animators.size();
            for (int i = numOldAnims - 1; i >= 0; i--) {
                t.animators.get(i).cancel();
            }
            ArrayList<Transition.TransitionListener> listeners = t.listeners;
            if (listeners != null && listeners.size() > 0) {
                // Listeners are notified from a clone, so a listener that removes itself during
                // onTransitionCancel cannot disturb this loop.
                ArrayList<Transition.TransitionListener> tmpListeners =
                    (ArrayList<Transition.TransitionListener>) listeners.clone();
                int numListeners = tmpListeners.size();
                for (int i = 0; i < numListeners; ++i) {
                    tmpListeners.get(i).onTransitionCancel(t);
                }
            }
        }
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        hostView.setTag(R.id.save_overlay_view, null);
        parent.getOverlay().remove(ghostView);
        // removeListener acts on the transition passed in as the parameter, which shadows the
        // field of the same name.
        transition.removeListener(this);
    }

    @Override
    public void onTransitionPause(Transition transition) {
        parent.getOverlay().remove(ghostView);
    }

}
