/*
 * Sends a crash report for uncaught exceptions whose cause chain holds an app frame, then hands
 * the exception to the previous default handler if one exists. Separately, sendCachedReports reads
 * stored report files, keeps the pending ones, sorts them and uploads at most five together.
 */
package app.crash

import app.crashreport.CrashFileLocator
import app.crashreport.CrashReport
import app.crashreport.CrashReportFilter
import app.crashreport.FensaTixController
import app.crashupload.CrashUploadCallback
import app.sdk.SdkStatus
import java.io.File
import org.json.JSONArray

class CrashHandler private constructor(
    private val defaultHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, e: Throwable) {
        var currentThrowable: Throwable? = e
        var lastCause: Throwable? = null
        var shouldReport = false
        // Walk the cause chain until a frame from the app is found
        outer@ while (currentThrowable != null && currentThrowable != lastCause) {
            for (frame in currentThrowable.stackTrace) {
                if (CrashFileLocator.isAppFrame(frame)) {
                    shouldReport = true
                    break@outer
                }
            }
            lastCause = currentThrowable
            currentThrowable = currentThrowable.cause
        }
        if (shouldReport) {
            // Only the top-level exception e is recorded and sent, not the throwable in which the
            // app frame was found.
            FensaTixController.record(e)
            CrashReport(e, CrashReport.Type.CrashReport, null).send()
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e)
        }
    }

    companion object {
        private val TAG = CrashHandler::class.java.canonicalName
        var instance: CrashHandler? = null
            private set

        fun sendCachedReports() {
            if (SdkStatus.isDisabled()) {
                return
            }
            val reportDir = CrashFileLocator.reportDirectory()
            // A missing directory gives an empty list, so upload is still called with an empty
            // array.
            val files = reportDir?.listFiles(CrashReportFilter) ?: emptyArray<File>()
            val sortedPendingReports = files
                .map { CrashReport.CrashReportFactory.create(it) }
                .filter { report -> report.isPending }
                .sortedWith(CrashReportComparator)
            // At most five reports are sent at once
            val reportsToSend = JSONArray()
            for (i in 0 until minOf(sortedPendingReports.size, 5)) {
                reportsToSend.put(sortedPendingReports[i])
            }
            // Example: with eight pending reports, the first five after sorting are sent, while
            // the callback gets all eight.
            CrashFileLocator.upload(
                "crash_reports",
                reportsToSend,
                CrashUploadCallback(sortedPendingReports, 1)
            )
        }
    }
}
