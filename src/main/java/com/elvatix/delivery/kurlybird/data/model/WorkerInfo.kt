/*
 * Worker identity whose display name appends a non-empty id, e.g. "Alex (A1)".
 */
package com.elvatix.delivery.kurlybird.data.model

data class WorkerInfo(
    val workerId: String,
    val workerName: String,
    val workerPhone: String,
) {
    val workerNameWithId: String
        get() = workerName + if (workerId.isNotEmpty()) " ($workerId)" else ""
}
