package lf

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object CommandChecker {
    // Throws when the device can locate the su binary; a command that cannot run counts as not found.
    fun checkCommandSuccess() {
        var process: Process? = null
        try {
            process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
            if (BufferedReader(InputStreamReader(process.inputStream)).readLine() != null) {
                throw RuntimeException()
            }
        } catch (e: IOException) {
            return
        } finally {
            process?.destroy()
        }
    }
}
