/*
 * Builds Intents for three things: the unknown-app-sources settings screen for this package,
 * installing an APK from a local path, and viewing a fixed blog page. The install Intent wraps the
 * file in a FileProvider content URI and grants read permission, so the receiving app can read the
 * file through the provider.
 */
package com.elvatix.delivery.kurlybird.ui.base.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.content.FileProvider
import java.io.File

/**
 * 알 수 없는 출처의 앱 설치 허용 설정 화면으로 이동하는 Intent를 생성합니다.
 */
fun Context.createActionManageUnknownAppSources() =
    Intent(
        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
        Uri.parse("package:$packageName")
    )

fun Context.createInstallAPK(filePath: String): Intent {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }

    val file = File(filePath)
    val contentUri = FileProvider.getUriForFile(
        applicationContext,
        "com.elvatix.delivery.kurlybird.fileprovider",
        file
    )

    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.data = contentUri

    return intent
}

fun Context.createTmsBlogSite(): Intent {
    return Intent(
        Intent.ACTION_VIEW,
        Uri.parse("https://blog-tms.example/")
    ).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
}
