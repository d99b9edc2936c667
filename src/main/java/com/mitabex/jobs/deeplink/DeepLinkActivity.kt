package com.mitabex.jobs.deeplink

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.logging.ErrorLog
import app.navigation.CommandSink
import app.navigation2.Navigator
import app.push.toRoute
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
         * A null deepLink is allowed here, but onCreate then logs it and finishes at once.
         * NEW_TASK lets a non-Activity context start this activity.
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
     * Turns off the exit animation, matching the entry in onCreate, so this pass-through activity
     * never shows a transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_animation, R.anim.no_animation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.no_animation, R.anim.no_animation)

        val deepLink = intent.extras?.getParcelable<DeepLink>("DEEP_LINK_EXTRA")
        if (deepLink == null) {
            ErrorLog.error("DeepLinkActivity without DeepLink")
            finish()
            return
        }
        // Routes in place only when a session is active and the toggle is on. Otherwise the link
        // is handed to another activity.
        if (sessionManager.isSessionActive() && routingFlags.isEnabled()) {
            ErrorLog.info("Performing direct routing for deep link: $deepLink")
            // The route is logged before any action is dispatched.
            Navigator.logger.onEvent(deepLink.toRoute())
            // Each branch dispatches its actions in a fixed order. Where an action carries the
            // link, it always goes last.
            when (deepLink) {
                DeepLink.Home -> {
                    router.dispatch(ClearCache)
                    router.dispatch(ResetDetails)
                }
                is DeepLink.Item -> {
                    router.dispatch(ClearDetails)
                    router.dispatch(SetFlag(deepLink))
                }
                DeepLink.Banner -> {
                    router.dispatch(HideContent)
                    router.dispatch(ResetSearch)
                }
                is DeepLink.Catalog -> {
                    router.dispatch(DismissSheet)
                    router.dispatch(ResetAll)
                    router.dispatch(SelectItem(deepLink))
                }
                is DeepLink.Folder -> {
                    router.dispatch(ReloadPage)
                    router.dispatch(ResetState)
                    router.dispatch(ShowBanner(deepLink))
                }
                is DeepLink.Details -> {
                    router.dispatch(RefreshList)
                    router.dispatch(ResetList)
                    router.dispatch(ShowDialog(deepLink))
                }
                DeepLink.Notice -> {
                    router.dispatch(DismissDialog)
                    router.dispatch(ResetFilters)
                }
            }
            // The activity has no UI of its own, so it finishes once the actions are queued.
            finish()
            return
        }
        // An active session with the toggle off goes through Main. A missing session goes through
        // Start, the only one given NEW_TASK. Both receive the link under the same extra key.
        val intent = if (sessionManager.isSessionActive()) {
            ErrorLog.info("Performing routing via Main for deep link: $deepLink")
            Intent(this, MainActivity::class.java).apply {
                putExtra("DEEP_LINK_EXTRA", deepLink)
            }
        } else {
            ErrorLog.info("Performing routing via Start for deep link: $deepLink")
            Intent(this, StartActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("DEEP_LINK_EXTRA", deepLink)
            }
        }
        startActivity(intent)
        finish()
    }
}
