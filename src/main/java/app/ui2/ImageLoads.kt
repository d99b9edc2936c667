/*
 * Turns two static image loads into ImageView extensions, each passing the url with null for both
 * optional arguments and the same fixed flags.
 */
package app.ui2

import android.widget.ImageView

/**
 * GlideImagesKt's loads as Kotlin screens call them, with no load conditions.
 */
fun ImageView.loadUrlImage(url: String) = GlideImagesKt.loadUrlImage(this, url, null, null, 6)

fun ImageView.loadCircleImage(url: String) = GlideImagesKt.loadCircleImage(this, url, null, null, 6)
