/*
 * Turns nullable worker id, name and phone fields into a WorkerInfo.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.WorkerInfo

data class WorkerInfoDto(
    @SerializedName("workerId")
    val workerId: String? = "",
    @SerializedName("workerName")
    val workerName: String? = "",
    @SerializedName("workerPhone")
    val workerPhone: String? = "",
) {
    /**
     * orEmpty turns a null field into "", so WorkerInfo always gets non-null strings; for example,
     * a null workerPhone becomes "".
     */
    fun toWorkerInfo() = WorkerInfo(
        workerId = workerId.orEmpty(),
        workerName = workerName.orEmpty(),
        workerPhone = workerPhone.orEmpty(),
    )
}
