/*
 * Defines each analytics event the app can report as a subclass that fixes an event name and turns
 * its constructor arguments into a list of named string properties. The parameter list is built
 * once, inside the superclass constructor call, so callers only construct an event and read
 * eventName and params. Login and signup events take their keys from SignupMethod, UserType and
 * ProfileSection. The six job events share four fields and hand parameter building to buildParams,
 * with JobType supplying the job category.
 */
package app.analytics3

import app.jobs.FeedUtilsKt.buildParams
import app.signup.SignupMethod

/**
 * Because params is computed from the primary-constructor values and stored in the base class,
 * equality of each data subclass depends only on those values, and copy rebuilds params from the
 * new values.
 */
sealed class AnalyticsEvent(val eventName: String, val params: List<EventProperty>) {

    enum class JobType(@JvmField val label: String) {
        INTERNSHIP(label = "praksa"),
        ENTRY_LEVEL(label = "entry_level"),
        STUDENT_JOB(label = "studentski_posao"),
        COMPETITION(label = "competition"),
        NONE(label = "none")
    }

    /**
     * The numeric userId is sent as its decimal string, so 42 becomes "42", and userType is always
     * the literal student.
     */
    data class LoginSuccess(val method: SignupMethod, val userId: Int) : AnalyticsEvent(
        eventName = "login",
        params = listOf(
            EventProperty("loginMethod", method.key),
            EventProperty("userId", userId.toString()),
            EventProperty("userType", "student")
        )
    )

    data class LoginInitiatedEvent(val method: SignupMethod) : AnalyticsEvent(
        eventName = "loginInitiated",
        params = listOf(
            EventProperty("loginMethod", method.key)
        )
    )

    data class LoginFailedEvent(val method: SignupMethod) : AnalyticsEvent(
        eventName = "loginFailed",
        params = listOf(
            EventProperty("loginMethod", method.key)
        )
    )

    data class SignupInitiatedEvent(val signupType: UserType) : AnalyticsEvent(
        eventName = "signupInitiated",
        params = listOf(
            EventProperty("signupType", signupType.key)
        )
    )

    /**
     * Records which profile step of signup was reached, sending both the signup type key and the
     * step key.
     */
    data class SignupStudentInfoEvent(val signupType: UserType, val signupStep: ProfileSection) : AnalyticsEvent(
        eventName = "signupStudentInfo",
        params = listOf(
            EventProperty("signupType", signupType.key),
            EventProperty("signupStep", signupStep.key)
        )
    )

    /**
     * Uses the event name sign_up and sends the signup method under the loginMethod key, the same
     * key the login events use.
     */
    data class SignUpFinishedEvent(val signupType: UserType, val signupMethod: SignupMethod) : AnalyticsEvent(
        eventName = "sign_up",
        params = listOf(
            EventProperty("signupType", signupType.key),
            EventProperty("userType", "student"),
            EventProperty("loginMethod", signupMethod.key)
        )
    )

    data class SocialButtonClickEvent(val method: SignupMethod) : AnalyticsEvent(
        eventName = "socialButtonClick",
        params = listOf(EventProperty("loginMethod", method.key))
    )

    /**
     * Takes userId already as a String, unlike LoginSuccess, so no conversion happens here.
     */
    data class SignOutEvent(val userId: String) : AnalyticsEvent(
        eventName = "signOut",
        params = listOf(
            EventProperty("userType", "student"),
            EventProperty("userId", userId)
        )
    )

    /**
     * notificationType is sent under the notificationTitle key. A null notificationExtra adds
     * nothing: with null the list has two entries, and with "x" it has three, the last being
     * notificationLocation set to x.
     */
    data class NotificationClickEvent(val notificationType: String, val notificationExtra: String?) : AnalyticsEvent(
        eventName = "notificationClick",
        params = listOf(
            EventProperty("notificationTitle", notificationType),
            EventProperty("userType", "student")
        ) + listOfNotNull(notificationExtra?.let { EventProperty("notificationLocation", it) })
    )

    /**
     * The six job events carry the same four fields and differ only in eventName; each passes them
     * to buildParams in the order type, title, location, function.
     */
    data class JobViewEvent(
        val jobType: JobType,
        val jobTitle: String,
        val jobLocation: String,
        val jobFunction: String
    ) : AnalyticsEvent(
        eventName = "jobView",
        params = buildParams(jobType, jobTitle, jobLocation, jobFunction)
    )

    data class JobImpressionEvent(
        val jobType: JobType,
        val jobTitle: String,
        val jobLocation: String,
        val jobFunction: String
    ) : AnalyticsEvent(
        eventName = "jobImpression",
        params = buildParams(jobType, jobTitle, jobLocation, jobFunction)
    )

    data class JobBookmarkEvent(
        val jobType: JobType,
        val jobTitle: String,
        val jobLocation: String,
        val jobFunction: String
    ) : AnalyticsEvent(
        eventName = "jobBookmark",
        params = buildParams(jobType, jobTitle, jobLocation, jobFunction)
    )

    /**
     * The class is named JobSharedEvent, but the event is reported as jobShare.
     */
    data class JobSharedEvent(
        val jobType: JobType,
        val jobTitle: String,
        val jobLocation: String,
        val jobFunction: String
    ) : AnalyticsEvent(
        eventName = "jobShare",
        params = buildParams(jobType, jobTitle, jobLocation, jobFunction)
    )

    data class JobApplicationStartEvent(
        val jobType: JobType,
        val jobTitle: String,
        val jobLocation: String,
        val jobFunction: String
    ) : AnalyticsEvent(
        eventName = "jobApplicationStart",
        params = buildParams(jobType, jobTitle, jobLocation, jobFunction)
    )

    data class JobApplicationFinishedEvent(
        val jobType: JobType,
        val jobTitle: String,
        val jobLocation: String,
        val jobFunction: String
    ) : AnalyticsEvent(
        eventName = "jobApplicationFinished",
        params = buildParams(jobType, jobTitle, jobLocation, jobFunction)
    )
}
