/*
 * Extension helpers that find a TrackScreen annotation on an object's class, derive a screen name
 * from it, and serialize any object with Gson.
 */
package app.tracking.util

import com.google.gson.Gson
import com.elvatix.delivery.tracking.TrackScreen

/**
 * TrackingUtils
 * <p>
 * 트래킹 관련 유틸
 */
fun Any.isTrackingScreen(): Boolean =
    this::class.java.annotations.any {
        it is TrackScreen
    }

fun Any.toJsonString(): String {
    return Gson().toJson(this)
}

/**
 * 객체별 스크린명 찾기
 */
fun Any.toScreenName(): String {
    val name = this::class.java.annotations.firstOrNull {
        it is TrackScreen
    }?.let {
        (it as TrackScreen).name
    }
    // Fallback order: a non-blank annotation name first, then the receiver itself if it is a
    // String, otherwise the class's simple name.
    return if (!name.isNullOrBlank()) name else if (this is String) this else this::class.java.simpleName
}
