/*
 * Runnable that, when run, passes a fixed enabled flag to the listener of one
 * AudioController.Channel captured at construction.
 */
package app.observer;

public class ToggleTask implements Runnable {

    public final AudioController.Channel target;
    public final boolean enabled;

    public ToggleTask(AudioController.Channel target, boolean enabled) {
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        target.listener.onChanged(enabled);
    }
}
