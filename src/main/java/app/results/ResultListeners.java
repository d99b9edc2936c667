/*
 * Holds the activity result handlers as one injectable value.
 */
package app.results;

import app.activityresult.ActivityResultHandler;

import java.util.List;

/**
 * The handlers that BaseActivity hands every activity result to (sign-in and image picker
 * results), resolved from the root scope.
 */
public final class ResultListeners {
    public final List<ActivityResultHandler> handlers;

    public ResultListeners(List<ActivityResultHandler> handlers) {
        this.handlers = handlers;
    }

    /**
     * Returns the very list passed to the constructor, not a copy, so changes made through it are
     * seen by every holder of this object.
     */
    public List<ActivityResultHandler> get() {
        return this.handlers;
    }
}
