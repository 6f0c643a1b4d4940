package app.delivery.map

import com.elvatix.delivery.kurlybird.data.model.CommonCodes

/**
 * The common codes last fetched, keyed by code value, kept for the process's life; empty until
 * the first fetch.
 */
object AttendanceCodeProvider {
    private val commonCodesMap = mutableMapOf<String, CommonCodes>()

    fun isEmptyCommonCodesMap(): Boolean = commonCodesMap.isEmpty()

    // Takes the data of a common codes resource, a list of CommonCodes.
    fun makeCommonCodesMap(commonCodes: Any) {
        commonCodesMap.clear()
        (commonCodes as List<*>).filterIsInstance<CommonCodes>().forEach { commonCodesMap[it.value] = it }
    }

    fun getAttendanceCommonCode(attendanceType: String): CommonCodes? = commonCodesMap[attendanceType]
}
