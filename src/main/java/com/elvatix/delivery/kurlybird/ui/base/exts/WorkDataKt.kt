/*
 * Typed put/get pairs for WorkManager input and output `Data`. Each put returns the builder for
 * chaining, and each getter supplies its own default when the key is absent. A worker therefore
 * reads a missing task id or error code as -1 and a missing remain count as 0.
 */
package com.elvatix.delivery.kurlybird.ui.base.exts

import androidx.work.Data

import com.elvatix.delivery.kurlybird.data.local.SessionStore

const val DEFAULT_DELAY_TERM = 1000L // 1초
const val DELAY_TERM = 10000L // 10초


fun Data.Builder.putTaskId(taskId: Int): Data.Builder {
    putInt("key_task_id", taskId)
    return this
}

fun Data.Builder.putRemainCount(remainCount: Int): Data.Builder {
    putInt("key_remain_count", remainCount)
    return this
}

fun Data.getRemainCount(): Int {
    return getInt("key_remain_count", 0)
}

fun Data.getLoginId(): String {
    // Falls back to the session's current login id when the work data carries none.
    return getString("key_login_id") ?: SessionStore.loginId
}

fun Data.Builder.putLoginId(loginId: String): Data.Builder {
    putString("key_login_id", loginId)
    return this
}

fun Data.Builder.putTaskIds(ids: IntArray): Data.Builder {
    putIntArray("key_task_ids", ids)
    return this
}

fun Data.getTaskIds(): IntArray? {
    return getIntArray("key_task_ids")
}

fun Data.getTaskId(): Int {
    return getInt("key_task_id", -1)
}

fun Data.getTaskHashGroup(): String {
    // An absent group reads as an empty string.
    return getString("key_task_hash_group") ?: ""
}

fun Data.Builder.putTaskHashGroup(taskHashGroup: String): Data.Builder {
    putString("key_task_hash_group", taskHashGroup)
    return this
}


fun Data.Builder.putDelayDuration(delayDuration: Long = 0L): Data.Builder {
    putLong("key_delay_duration", delayDuration)
    return this
}

fun Data.getDelayDuration(): Long {
    return getLong("key_delay_duration", 0L)
}

fun Data.Builder.putErrorCode(code: Int?): Data.Builder {
    // A null code is stored as 0, so it reads back differently from an absent key, which yields
    // -1.
    putInt("key_error_code", code ?: 0)
    return this
}

fun Data.getErrorCode(): Int {
    return getInt("key_error_code", -1)
}
