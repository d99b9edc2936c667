package app.onboarding.push;

/**
 * State type of the push request screen, which draws no state: its view model registers no stream.
 */
public abstract class PushRequestViewState {
}
