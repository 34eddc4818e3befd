/*
 * Uncaught-exception handler that reports crashes involving app code, plus an uploader for stored
 * crash reports. uncaughtException logs and sends a report only when some frame in the cause chain
 * belongs to the app. In every case it then passes the exception to the wrapped handler.
 * sendCrashReports reads saved report files, keeps the valid ones, sorts them and uploads at most
 * five.
 */
package app.crash

import app.instrument.CrashFiles
import app.instrument.CrashLogger
import app.instrument.CrashReport
import app.instrument.ReportType
import app.reporting.CrashReportComparator
import app.reporting.CrashReportUploadCallback
import app.ui.handlers.AppExecutors
import app.ui.handlers.CrashReportFileFilter
import org.json.JSONArray
import java.io.File

class CrashHandler private constructor(defaultHandler: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler {
    private val defaultHandler: Thread.UncaughtExceptionHandler?

    init {
        this.defaultHandler = defaultHandler
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        if (e != null) {
            var cause: Throwable? = e
            var seenCause: Throwable? = null
            // Walk the cause chain until a frame of this app is found
            causes@ while (cause != null && cause !== seenCause) {
                val stackTrace = cause.stackTrace
                for (elem in stackTrace) {
                    if (CrashFiles.isAppFrame(elem)) {
                        CrashLogger.log(e)
                        CrashReport(e, ReportType.CrashReport).send()
                        break@causes
                    }
                }
                seenCause = cause
                cause = cause.cause
            }
        }
        // Delegation happens whether or not a report was sent, so the previous handler still sees
        // every exception.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e)
        }
    }

    companion object Companion {
        @JvmField
        val TAG: String? = CrashHandler::class.java.canonicalName
        @JvmField
        var installedHandler: CrashHandler? = null

        @JvmStatic
        fun sendCrashReports() {
            if (AppExecutors.isBusy()) {
                return
            } else {
                val dir = CrashFiles.crashDir()
                val files: Array<File> = dir?.listFiles(CrashReportFileFilter(1)) ?: arrayOf()

                var reports = files.map { CrashReport(it) }
                reports = reports.filter { it.isValid() }

                reports = reports.sortedWith(CrashReportComparator(1))
                val jsonReports = JSONArray()
                // For example, with eight valid reports the first five in sorted order are
                // uploaded, while the callback receives all eight.
                for (i in 0 until minOf(reports.size, 5)) {
                    jsonReports.put(reports[i])
                }
                CrashFiles.sendReports("crash_reports", jsonReports, CrashReportUploadCallback(reports, 1))
            }
        }
    }
}
