/*
 * Starts onboarding at a screen chosen by the caller, who passes an EntryMode code through the
 * intent built by createIntent. On a fresh start, onCreate maps that code back to an EntryMode.
 * For the three sign-up modes it records the matching signup method in the injected SessionStore.
 * It then makes one router call chosen by the mode. When the activity is recreated from saved
 * state none of this runs, so the record and the router call happen once per launch.
 */
package com.mitabex.jobs.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import timber.log.Timber
import app.main.BaseActivity
import app.main.OnboardingViewModel
import app.session.SessionStore
import app.signup.SignupMethod
import com.mitabex.jobs.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OnboardingActivity : BaseActivity() {

    private val sessionStore: SessionStore by inject()

    companion object {
        // The mode travels as its integer code under "ENTRY_SCREEN", the same key onCreate reads
        // back.
        fun createIntent(entryScreen: EntryMode, context: Context): Intent {
            return Intent(context, OnboardingActivity::class.java).apply {
                putExtra("ENTRY_SCREEN", entryScreen.code)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        // Created up front; the instance itself is not used here
        getViewModel<OnboardingViewModel>()
        // Skipped on recreation, so a rotation does not repeat the signup record or the router
        // call.
        if (savedInstanceState == null) {
            // A missing extra yields -1; any value equal to no EntryMode code makes the lookup
            // below throw, so the activity fails to start.
            val entryId = intent.getIntExtra("ENTRY_SCREEN", -1)
            val entryPoint = EntryMode.values().firstOrNull { it.code == entryId }
                ?: throw IllegalArgumentException("No OnboardingEntryScreen with id $entryId")
            // LOG_IN and ON_BOARD_INTERESTS have no signup method, so the store is left as it was
            // for them.
            val signupMethod = when (entryPoint) {
                EntryMode.SIGN_UP_WITH_EMAIL -> SignupMethod.EMAIL
                EntryMode.SIGN_UP_VIA_FACEBOOK -> SignupMethod.FACEBOOK
                EntryMode.SIGN_UP_VIA_GOOGLE -> SignupMethod.GOOGLE
                EntryMode.LOG_IN, EntryMode.ON_BOARD_INTERESTS -> null
            }
            if (signupMethod != null) {
                sessionStore.setSignupMethod(signupMethod)
            }
            when (entryPoint) {
                EntryMode.SIGN_UP_WITH_EMAIL -> router.replaceScreen(SignupMethod.EMAIL)
                EntryMode.SIGN_UP_VIA_FACEBOOK -> router.replaceScreen(SignupMethod.FACEBOOK)
                EntryMode.SIGN_UP_VIA_GOOGLE -> router.replaceScreen(SignupMethod.GOOGLE)
                EntryMode.LOG_IN -> router.hideProgress()
                EntryMode.ON_BOARD_INTERESTS -> router.openShare()
                else -> Timber.e("Invalid onboarding entry screen")
            }
        }
    }
}
