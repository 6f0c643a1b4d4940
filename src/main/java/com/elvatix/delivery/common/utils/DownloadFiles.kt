/*
 * Manages a "downloads" subfolder inside the app-specific external Downloads directory, where APK
 * files are created with unique temporary names. The directory helpers return null or do nothing
 * when external storage is unavailable.
 */
package com.elvatix.delivery.common.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.util.UUID

abstract class DownloadFiles {
    companion object {
        fun getExternalDownloadsDir(context: Context): File? {
            return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        }

        fun getDownloadDirectory(context: Context): File? {
            return getExternalDownloadsDir(context)?.let { externalDownloadsDir ->
                File(externalDownloadsDir.path + "/downloads").also { directory ->
                    if (!directory.exists()) {
                        // The result of mkdir is ignored, so a failed creation still returns the
                        // File.
                        directory.mkdir()
                    }
                }
            }
        }

        fun createDownloadApkFile(
            context: Context,
            fileName: String = makeUUIDFileName()
        ): File {
            // If the directory is null, createTempFile uses the system temp directory; it inserts
            // random digits between the prefix and ".apk" and throws IOException when creation
            // fails.
            return File.createTempFile(fileName, ".apk", getDownloadDirectory(context))
        }

        fun clearDownloadDirectory(context: Context) {
            getExternalDownloadsDir(context)?.let { externalDownloadsDir ->
                File(externalDownloadsDir.path + "/downloads").also { directory ->
                    if (directory.exists()) {
                        // Removes the folder and its contents; getDownloadDirectory recreates it
                        // on the next call.
                        directory.deleteRecursively()
                    }
                }
            }
        }

        fun makeUUIDFileName(): String {
            return UUID.randomUUID().toString()
        }
    }
}
