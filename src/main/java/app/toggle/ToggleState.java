/*
 * Holds one mutable boolean that isEnabled reads and setEnabled writes directly.
 */
package app.toggle;

public final class ToggleState implements Toggleable {
    public boolean enabled;

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        this.enabled = isEnabled;
    }
}
