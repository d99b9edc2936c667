/*
 * Receives a DeepLink parcelled under "DEEP_LINK_EXTRA", routes it and then finishes itself with
 * no transition animation on every path. With an active session and the injected toggle enabled,
 * it logs the mapped route and dispatches a fixed sequence of actions for the link type to the
 * injected CommandSink. With an active session but the toggle off, it forwards the link to
 * MainActivity. Without a session it forwards the link to StartActivity in a new task. A missing
 * link is logged and the activity closes.
 */
package com.mitabex.jobs.deeplink

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import timber.log.Timber
import app.navigation.CommandSink
import app.navigation2.Navigator
import app.push.DeepLinkMapperKt
import app.session2.SessionRepository
import app.toggle.Toggleable
import com.mitabex.jobs.R
import com.mitabex.jobs.activities.StartActivity
import com.mitabex.jobs.activities.main.MainActivity
import org.koin.android.ext.android.inject
import presenter.actions.ClearCache
import presenter.actions.ClearDetails
import presenter.actions.DeepLink
import presenter.actions.DismissDialog
import presenter.actions.DismissSheet
import presenter.actions.HideContent
import presenter.actions.RefreshList
import presenter.actions.ReloadPage
import presenter.actions.ResetAll
import presenter.actions.ResetDetails
import presenter.actions.ResetFilters
import presenter.actions.ResetList
import presenter.actions.ResetSearch
import presenter.actions.ResetState
import presenter.actions.SelectItem
import presenter.actions.SetFlag
import presenter.actions.ShowBanner
import presenter.actions.ShowDialog

class DeepLinkActivity : AppCompatActivity() {

    companion object {
        /**
         * NEW_TASK lets this be started from a Context that is not an activity. The link may be
         * null, and onCreate then finishes at once.
         */
        fun createIntent(context: Context, deepLink: DeepLink?): Intent {
            val intent = Intent(context, DeepLinkActivity::class.java)
            intent.putExtra("DEEP_LINK_EXTRA", deepLink)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }

    private val sessionManager: SessionRepository by inject()
    private val routingFlags: Toggleable by inject()
    val router: CommandSink by inject()

    /**
     * Overridden so every exit, including the early returns in onCreate, also runs without a
     * closing animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_animation, R.anim.no_animation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Matches the finish override, so this pass-through screen shows no entering transition
        // either.
        overridePendingTransition(R.anim.no_animation, R.anim.no_animation)

        val deepLink = intent.extras?.getParcelable<DeepLink>("DEEP_LINK_EXTRA")
        if (deepLink == null) {
            Timber.e("DeepLinkActivity without DeepLink")
            finish()
            return
        }
        // Both the session and the toggle must be on; if either is off, control falls through to
        // the intent-based routing below.
        if (sessionManager.isSessionActive() && routingFlags.isEnabled()) {
            Timber.i("Performing direct routing for deep link: $deepLink")
            Navigator.Companion.logger.onEvent(DeepLinkMapperKt.toRoute(deepLink))
            // Each branch dispatches its actions in the order written: parameterless actions
            // first, then, for link types that carry data, an action built from the link itself.
            // ChatHome, FeedHome and Profile are matched as single instances by equality, and the
            // other link types by their type.
            when (deepLink) {
                DeepLink.ChatHome.INSTANCE -> {
                    router.dispatch(ClearCache.INSTANCE)
                    router.dispatch(ResetDetails.INSTANCE)
                }
                is DeepLink.Chat -> {
                    router.dispatch(ClearDetails.INSTANCE)
                    router.dispatch(SetFlag(deepLink))
                }
                DeepLink.FeedHome.INSTANCE -> {
                    router.dispatch(HideContent.INSTANCE)
                    router.dispatch(ResetSearch.INSTANCE)
                }
                is DeepLink.Feed -> {
                    router.dispatch(DismissSheet.INSTANCE)
                    router.dispatch(ResetAll.INSTANCE)
                    router.dispatch(SelectItem(deepLink))
                }
                is DeepLink.Position -> {
                    router.dispatch(ReloadPage.INSTANCE)
                    router.dispatch(ResetState.INSTANCE)
                    router.dispatch(ShowBanner(deepLink))
                }
                is DeepLink.Competition -> {
                    router.dispatch(RefreshList.INSTANCE)
                    router.dispatch(ResetList.INSTANCE)
                    router.dispatch(ShowDialog(deepLink))
                }
                DeepLink.Profile.INSTANCE -> {
                    router.dispatch(DismissDialog.INSTANCE)
                    router.dispatch(ResetFilters.INSTANCE)
                }
            }
            // Direct routing is complete once the actions are dispatched, so the activity closes
            // here without starting another screen.
            finish()
            return
        }
        // Reached with an active session only when the toggle is off; the session decides between
        // MainActivity and StartActivity.
        val intent = if (sessionManager.isSessionActive()) {
            Timber.i("Performing routing via Main for deep link: $deepLink")
            Intent(this, MainActivity::class.java).apply {
                // The link is passed on under the same extra key, so the next screen can read it
                // the way this one did.
                putExtra("DEEP_LINK_EXTRA", deepLink)
            }
        } else {
            Timber.i("Performing routing via Start for deep link: $deepLink")
            Intent(this, StartActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("DEEP_LINK_EXTRA", deepLink)
            }
        }
        startActivity(intent)
        finish()
    }
}

// The routing actions are raw Java Function1s; this hands them to the router under the type it takes.
@Suppress("UNCHECKED_CAST")
private fun CommandSink.dispatch(action: Function1<*, *>) = dispatch(action as (app.navigation.Navigator) -> Unit)
