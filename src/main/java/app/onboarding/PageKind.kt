/*
 * Four fixed onboarding page kinds, each a singleton object compared by identity.
 */
package app.onboarding

sealed class PageKind {
    object SplashPage : PageKind()

    object WelcomePage : PageKind()

    object LoginPage : PageKind()

    object HomePage : PageKind()
}
