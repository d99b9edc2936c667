/*
 * Closed set of screens, each carrying a title string. Singleton objects use a constant title. The
 * data classes build theirs from a constructor argument.
 */
package app.analytics3

sealed class Screen(val title: String) {
    object HomeScreen : Screen(title = "Home")
    object LoginScreen : Screen(title = "Login")
    object TermsScreen : Screen(title = "Terms of Service")
    object StudentAccountSignupScreen : Screen(title = "Student Signup - Korisnički račun")
    object StudentPersonalSignupScreen : Screen(title = "Student Signup - Osobni podaci")
    object StudentFacultySignupScreen : Screen(title = "Student Signup - Fakultet")
    object StudentInterestsSignupScreen : Screen(title = "Student Signup - Interesi")

    object StudentFeedScreen : Screen(title = "Feed - Students")
    /**
     * The title is built once at construction. For example, JobPosition("Designer") gets "Job
     * Position - Designer". Equality and hashing compare only positionTitle, which fully
     * determines the title anyway.
     */
    data class JobPosition(val positionTitle: String) : Screen(title = "Job Position - $positionTitle")
    data class Employer(val employerTitle: String) : Screen(title = "Company - $employerTitle")
    object StudentChatScreen : Screen(title = "Chat - Student")

    object ExploreFeedScreen : Screen(title = "Explore Feed")
    data class ExplorePost(val postTitle: String) : Screen(title = "Post - $postTitle")
    data class ExploreInterest(val interestTitle: String) : Screen(title = "Explore Interest - $interestTitle")

    object StudentProfileScreen : Screen(title = "Profile - Student")
    object ProfileEditScreen : Screen(title = "Profile - Edit Details")
}
