package app.ui

import android.view.View

/**
 * The throttled click listener of [ViewClickUtilsKt] as Kotlin screens and Java's ClickUtilsKt
 * call it: a click within 400 ms of the last accepted one is ignored.
 */
fun View.setSafeOnClickListener(action: (View) -> Unit) = ViewClickUtilsKt.setSafeOnClickListener(this, action)
