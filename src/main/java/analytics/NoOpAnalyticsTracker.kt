/*
 * Navigator whose three callbacks have empty bodies, so every event, user id and screen passed in
 * is dropped.
 */
package analytics

import app.analytics3.AnalyticsEvent
import app.analytics3.Screen
import app.navigation2.Navigator

/**
 * The tracker debug builds get (BuildTypeDefinition): events, users and screens go nowhere.
 */
class NoOpAnalyticsTracker : Navigator {
    override fun onEvent(analyticEvent: AnalyticsEvent) {}

    override fun onMessage(userId: String?) {}

    override fun onResult(analyticsScreen: Screen) {}
}
