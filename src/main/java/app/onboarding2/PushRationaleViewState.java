package app.onboarding2;

/**
 * State type of the push rationale screen, which draws no state: its view model registers no stream.
 */
public abstract class PushRationaleViewState {
}
