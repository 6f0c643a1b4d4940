/*
 * Models a crash report as one of two variants that each carry a throwable, a message and thread
 * dumps; Logs also records thread, logger and timestamp.
 */
package crashreport

sealed class CrashReport {
    data class Logs(
        val threadName: String,

        override val throwable: Throwable,

        val timestamp: Long,

        override val message: String,

        val loggerName: String,

        override val threads: List<ThreadDump>
    ) : CrashReport()

    data class Rum(
        override val throwable: Throwable,

        override val message: String,

        override val threads: List<ThreadDump>
    ) : CrashReport()

    abstract val throwable: Throwable
    abstract val message: String
    abstract val threads: List<ThreadDump>
}
