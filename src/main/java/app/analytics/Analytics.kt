/*
 * Holds process-wide analytics state in a singleton. It keeps a lazily created random anonymous id
 * and a one-time start that hands a SessionCheckTask for the given id to the Facebook SDK
 * executor. Both entry points return early when FensaTix reports the object as shielded, and they
 * pass any Throwable to FensaTix.handleCrash instead of throwing.
 */
package app.analytics

import android.hardware.SensorManager
import app.fensatix.FensaTix
import com.facebook.FacebookSdk
import session.SessionCheckTask
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object Analytics {
    private var anonymousId: String? = null
    private var sensorListener: SensorListener? = null
    private var sensorManager: SensorManager? = null
    private val eventDispatcher = EventDispatcher()
    private val isFirstLaunch = AtomicBoolean(true)
    private val isSending = AtomicBoolean(false)

    @Volatile
    private var started = false

    @JvmStatic
    val anonymousIdInternal: String?
        get() {
            if (FensaTix.isShielded(Analytics::class.java)) return null
            return try {
                if (null == anonymousId) {
                    // Generated on the first read and cached in the field, so later successful
                    // reads return the same string.
                    anonymousId = UUID.randomUUID().toString()
                }
                anonymousId
            } catch (t: Throwable) {
                FensaTix.handleCrash(t, Analytics::class.java)
                null
            }
        }

    // Runs the session check only once per process
    fun start(id: String?) {
        if (FensaTix.isShielded(this)) return
        try {
            if (started) return
            // Set before the task is submitted, so a second call returns at the check above even
            // when submission throws.
            started = true
            // The session check runs on the FbSdk executor. Throws go to FensaTix and do not
            // reach the caller.
            FacebookSdk.getExecutor().execute(SessionCheckTask(id))
        } catch (t: Throwable) {
            FensaTix.handleCrash(t, this)
        }
    }

}
