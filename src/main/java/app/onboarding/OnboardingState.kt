/*
 * Onboarding holds either one current page or the ordered list of pages.
 */
package app.onboarding

sealed class OnboardingState {
    data class ActivePage(val page: PageKind) : OnboardingState()
    data class OnboardingPages(val pages: List<PageKind>) : OnboardingState()
}
