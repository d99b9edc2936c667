package app.toggle;

/**
 * A toggle holding the boolean state whether a feature is enabled or not.
 */
public interface Toggleable {
    /**
     * Determines if this toggle is enabled.
     *
     * @return <code>true</code> means the functionality associated with this toggle is enabled.
     */
    boolean isEnabled();

    /**
     * Set state of toggle.
     *
     * @param isEnabled <code>true</code> to enable, <code>false</code> to disable.
     */
    void setEnabled(boolean isEnabled);
}
