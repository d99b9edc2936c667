/*
 * Callback contract through which a completed save reaches a profile editor's view model.
 */
package profile;

/**
 * A profile editor's view model as ActionDispatcher (kind 3) sees it: it is told when its save
 * has completed.
 */
public interface ProfileViewModel {
    void onCompleted();
}
