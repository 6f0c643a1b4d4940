/*
 * Holds one tracking event and derives from its status code, description and worker which parts of
 * its row are visible.
 */
package com.elvatix.delivery.kurlybird.data.model

data class TrackingItem(
    val status: CommonCode,
    val eventTime: String,
    val workerInfo: WorkerInfo?,
    val description: String
) {

    /**
     * Status codes for which the worker's name may be shown.
     */
    private fun isScanResultStatus() =
        status.code == "IN_VEHICLE" || status.code == "COLLECT_READY" || status.code == "LOADED_SCAN_FAIL"


    val descriptionVisible get() = status.code == "TC_INBOUND_SCAN_FAIL" && description.isNotEmpty()

    /**
     * A null worker or phone counts as empty, which hides the call button.
     */
    val workerCallButtonVisible get() = status.code == "LOADED_SCAN_FAIL" && (workerInfo?.workerPhone ?: "").isNotEmpty()

    val workerVisible
        get() =
            isScanResultStatus() && workerInfo != null && workerInfo.workerName.isNotEmpty()
}
