@file:JvmName("ViewUtils")

package app.ui.util

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Process
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope as lifecycleCoroutineScope
import app.chat.conversation.ViewEndAction
import com.google.android.gms.common.util.PlatformVersion
import androidx.lifecycle.LifecycleCoroutineScope
import java.io.ByteArrayOutputStream

/**
 * Hide this view by making it [View.GONE]
 */
fun View.hide() = setVisibility(View.GONE)

/**
 * Make this view visible and fade it in after a start delay
 *
 * @param startDelay specify in milliseconds how long to wait before view starts to fade in, default to no delay
 * @param duration specify in milliseconds how long it takes for view to fade, default to 300 ms
 *
 */
fun View.fadeIn(startDelay: Long = 0L, duration: Long = 300L) {
    setVisibility(View.VISIBLE)
    animate().setDuration(duration).setStartDelay(startDelay)
        .alpha(1f)
}


/**
 * Fade this view out after a start delay
 *
 * @param startDelay specify in milliseconds how long to wait before view starts to fade out, default to no delay
 * @param duration specify in milliseconds how long it takes for view to fade out, default to 300 ms
 *
 */
fun View.fadeOut(startDelay: Long = 0L, duration: Long = 300L) {
    this.animate().setDuration(duration).setStartDelay(startDelay).alpha(0f)
        .withEndAction(ViewEndAction(this))
}

/**
 * Make this view visible or gone, depending on [visible].
 * Default value for [visible] is `true`.
 */
fun View.setVisible(visible: Boolean = true) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Select this view or deselect it depending on [selected]
 * Default value for [selected] is `true`.
 */
fun View.setSelected(selected: Boolean = true) {
    this.setSelected(selected)
}

/**
 * Deselect this view
 */
fun View.deselect() {
    this.setSelected(false)
}


/**
 * Clamp the value to a specific range
 *
 * @param minimum The minimum value that value can have
 * @param maximum The maximum value that value can have
 * @return When [this] is less than minimum return minimum value
 * When [this] greater than maximum return maximum value else return [this]
 */
internal fun Int.clamp(minimum: Int, maximum: Int): Int = when {
    // Example: 5.clamp(0, 3) is 3 and -2.clamp(0, 3) is 0.
    this < minimum -> minimum
    this > maximum -> maximum
    else -> this
}

/**
 * Request that the visibility of the soft input method be changed.
 * It requests focus and after that show keyboard.
 */
fun View.showKeyboard() {
    // Focus is requested first so the keyboard attaches to this view.
    requestFocus()
    val inputMethodManager = context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // This toggles, so calling it while the keyboard is already shown may hide it.
    inputMethodManager.toggleSoftInputFromWindow(windowToken, InputMethodManager.SHOW_FORCED, 0)
}

/**
 * Request to hide the soft input window from the context of the window that is currently accepting input.
 */
fun View.hideKeyboard() {
    clearFocus()
    val inputMethodManager = context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

internal fun <T : Any> T?.requireNotNull(lazyMessage: Any?): T {
    if (this != null) return this
    // The message is built only on failure; a null message becomes the text "null".
    throw NullPointerException(lazyMessage.toString())
}

internal inline fun Int.requireNonNegative(): Int {
    // Zero passes; the thrown exception carries no message.
    if (this < 0) {
        throw IllegalArgumentException()
    } else {
        return this
    }
}

private var cachedContext: Context? = null
private var cachedInstantApp: Boolean? = null

/**
 * Cache instant app result to avoid slow call.
 */
@Synchronized
fun isInstantApp2(context: Context): Boolean {
    val applicationContext = context.applicationContext
    if (cachedContext != null && cachedInstantApp != null && cachedContext === applicationContext) {
        return cachedInstantApp!!
    }

    // Cleared first so a failed lookup below does not leave the previous context's answer cached.
    cachedInstantApp = null
    cachedInstantApp = if (PlatformVersion.isAtLeastO()) {
        applicationContext.packageManager.isInstantApp
    } else {
        // Before API 26 the runtime class being loadable is taken to mean an instant app.
        try {
            context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
            true
        } catch (ignored: ClassNotFoundException) {
            false
        }
    }
    cachedContext = applicationContext
    return cachedInstantApp!!
}

/**
 * Check if permission is enabled by system level.
 */
fun checkPermissionOp(context: Context, permission: String): Int {
    val pid: Int = Process.myPid()
    val uid: Int = Process.myUid()
    var thisPackageName: String? = context.packageName
    // The manifest grant is checked first; the app op is consulted only when that grant exists.
    if ((context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED)) return PackageManager.PERMISSION_DENIED
    val op: String? = AppOpsManager.permissionToOp(permission)
    // A permission with no app op has nothing more to check.
    if (op == null) return PackageManager.PERMISSION_GRANTED
    if (thisPackageName == null) {
        val packages: Array<String>? = context.packageManager.getPackagesForUid(uid)
        // No package under this uid means the op cannot be attributed, so it counts as denied.
        if ((packages == null) || (packages.size <= 0)) return PackageManager.PERMISSION_DENIED
        thisPackageName = packages.get(0)
    }
    val appOpsManager: AppOpsManager = context.getSystemService(AppOpsManager::class.java) as AppOpsManager
    val mode: Int = appOpsManager.noteProxyOpNoThrow(op, thisPackageName)
    // -2: permission granted but denied by its app op
    return if (mode == AppOpsManager.MODE_ALLOWED) PackageManager.PERMISSION_GRANTED else -2
}


/*
 * Function to convert app link in slug to https url
 */
fun jobUrl(contentSlug: String): String = "https://careers.example$contentSlug"

/**
 * The same url, for Kotlin callers that write it on the slug.
 */
@JvmName("slugJobUrl")
fun String.jobUrl(): String = jobUrl(this)

/**
 * Returns the coroutine scope tied to this lifecycle, creating it and starting its registration on first use.
 */
val Lifecycle.coroutineScope: LifecycleCoroutineScope
    get() = lifecycleCoroutineScope

/**
 * Encode this bitmap as a full quality JPEG and return it as a Base64 string.
 */
fun Bitmap.toBase64(): String {
    val stream = ByteArrayOutputStream()
    // Quality 100 keeps full detail at the cost of a larger string.
    compress(Bitmap.CompressFormat.JPEG, 100, stream)
    // DEFAULT wraps the output with line breaks, which decoders expecting one line may reject.
    return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
}

/**
 * Java callers name these helpers under other names, and call the forms with defaults as the
 * compiler writes them: a set bit in [mask] takes that parameter's default (bit 1 the first, bit
 * 2 the second), so `setVisible$default(view, false, 1)` makes the view visible.
 */
fun `setVisible$default`(view: View, visible: Boolean, mask: Int) = view.setVisible(visible || mask and 1 != 0)

fun setVisibleDefault(view: View, visible: Boolean, mask: Int) = `setVisible$default`(view, visible, mask)

fun `setVisibleDefault$default`(view: View, visible: Boolean, mask: Int) = `setVisible$default`(view, visible, mask)

fun setVisibleFlags(view: View, visible: Boolean, mask: Int) = `setVisible$default`(view, visible, mask)

fun `setVisibleMask$default`(view: View, visible: Boolean, mask: Int) = `setVisible$default`(view, visible, mask)

fun setVisibleOrGone(view: View, visible: Boolean, mask: Int) = `setVisible$default`(view, visible, mask)

fun setVisibleWithFlag(view: View, visible: Boolean, mask: Int) = `setVisible$default`(view, visible, mask)

fun show(view: View, visible: Boolean, mask: Int) = `setVisible$default`(view, visible, mask)

fun `show$default`(view: View, visible: Boolean, mask: Int) = `setVisible$default`(view, visible, mask)

fun showView(view: View, visible: Boolean, mask: Int) = `setVisible$default`(view, visible, mask)

/**
 * Make this view visible, as [setVisible] with its default.
 */
fun View.show() = setVisible()

fun setSelected(view: View, selected: Boolean, mask: Int) = view.setSelected(selected || mask and 1 != 0)

fun `setSelected$default`(view: View, selected: Boolean, mask: Int) = setSelected(view, selected, mask)

fun select(view: View, selected: Boolean, mask: Int) = setSelected(view, selected, mask)

fun setSelectedState(view: View, selected: Boolean) = view.setSelected(selected)

/**
 * Select this view, as [setSelected] with its default.
 */
fun View.select() = setSelected()

fun unselect(view: View) = view.deselect()

fun fadeIn(view: View, startDelay: Long, duration: Long, mask: Int) =
    view.fadeIn(if (mask and 1 != 0) 0L else startDelay, if (mask and 2 != 0) 300L else duration)

fun `fadeIn$default`(view: View, startDelay: Long, duration: Long) = view.fadeIn(startDelay, duration)

fun fadeInVisible(view: View, startDelay: Long, duration: Long, mask: Int) = fadeIn(view, startDelay, duration, mask)

fun `fadeInImage$default`(view: View, startDelay: Long, duration: Long, mask: Int) = fadeIn(view, startDelay, duration, mask)

fun fadeOut(view: View, startDelay: Long, duration: Long, mask: Int) =
    view.fadeOut(if (mask and 1 != 0) 0L else startDelay, if (mask and 2 != 0) 300L else duration)

/**
 * Slugs of images and views resolve against the same site as [jobUrl].
 */
fun toImageUrl(slug: String): String = jobUrl(slug)

fun imageUrl(slug: String): String = jobUrl(slug)

fun viewUrl(slug: String): String = jobUrl(slug)

fun coroutineScope(lifecycle: Lifecycle): LifecycleCoroutineScope = lifecycle.coroutineScope

fun getLifecycleScope(lifecycle: Lifecycle): LifecycleCoroutineScope = lifecycle.coroutineScope

fun fromBitmap(bitmap: Bitmap): String = bitmap.toBase64()

fun bitmapToBase64(bitmap: Bitmap): String = bitmap.toBase64()
