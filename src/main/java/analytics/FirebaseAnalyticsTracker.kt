/*
 * Forwards analytics to Firebase through the Navigator callbacks. Events are logged with their
 * params as a bundle, screens are logged as screen-view events, and onMessage sets the Firebase
 * user. onMessage also keeps the user id so that later events can carry it.
 */
package analytics

import android.app.Application
import androidx.core.os.bundleOf
import app.analytics3.AnalyticsEvent
import app.analytics3.Screen
import app.navigation2.Navigator
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsTracker(application: Application) : Navigator {
    private var userId: String? = null
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(application)

    override fun onEvent(analyticEvent: AnalyticsEvent) {
        // An event with no params is logged with a null bundle, so the stored user id is added
        // only when at least one param exists. For example, params a=1 with user u1 give the
        // bundle a=1, userId=u1.
        val params = analyticEvent.params
                .takeUnless { it.isEmpty() }
                ?.map { (name, value) -> name to value }
                ?.toTypedArray()
                ?.let { bundleOf(*it) }
                ?.apply {
                    val userId = userId
                    if (userId != null) {
                        putString("userId", userId)

                    }
                }

        firebaseAnalytics.logEvent(analyticEvent.eventName, params)
    }

    override fun onMessage(userId: String?) {
        firebaseAnalytics.setUserId(userId)
        // userType is "student" for any non-null id and null otherwise.
        firebaseAnalytics.setUserProperty("userType", userId?.let { "student" })
        this.userId = userId
    }

    override fun onResult(analyticsScreen: Screen) {
        val bundle = bundleOf("screen_name" to analyticsScreen.title)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }
}
