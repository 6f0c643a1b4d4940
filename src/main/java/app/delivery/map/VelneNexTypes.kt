/*
 * Holds the common code list for the whole process in a single shared object. saveVelneNexTypes
 * converts DTOs and replaces the list, and restoreFromBundle reloads it from parcelables stored
 * under RESTORE_KEY. Lookups either find the top-level ENTRANCE_TYPES and LOCATION_TYPES entries
 * or search the sub-codes of every entry. When the list is empty or a code is missing, they return
 * an empty string, an empty list or null.
 */
package app.delivery.map

import android.os.Build
import android.os.Bundle
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import dto.CommonCodeDto

object VelneNexTypes {
    var types: List<CommonCode> = mutableListOf()

    const val RESTORE_KEY = "MAP_TIP_TYPES_RESTORE_KEY"

    /**
     * Replaces the previous list completely rather than merging, and returns the object so calls
     * can be chained.
     */
    fun saveVelneNexTypes(commonCodes: List<CommonCodeDto>): VelneNexTypes {
        types = commonCodes.map { it.toCommonCode() }
        return this
    }

    fun clearCodes() {
        types = mutableListOf()
    }

    fun isEmpty(): Boolean {
        return types.isEmpty()
    }

    /**
     * Searches the sub-codes of every top-level entry in order, and the first match wins.
     * Top-level codes themselves are never matched.
     */
    fun getVelneNexDescription(code: String): String? {
        return types
            .flatMap { it.subCodeDescriptions ?: emptyList() }
            .firstOrNull { it.code == code }?.description
    }

    fun getEntranceTypeDesc(): String {
        return types
            .firstOrNull { it.code == "ENTRANCE_TYPES" }
            ?.description ?: ""
    }

    fun getEntranceTypes(): List<CommonCode> {
        return types.firstOrNull { it.code == "ENTRANCE_TYPES" }
            ?.subCodeDescriptions ?: emptyList()
    }

    fun getLocationTypeDesc(): String {
        return types
            .firstOrNull { it.code == "LOCATION_TYPES" }
            ?.description ?: ""
    }

    fun getLocationTypes(): List<CommonCode> {
        return types.firstOrNull { it.code == "LOCATION_TYPES" }
            ?.subCodeDescriptions ?: emptyList()
    }

    /**
     * A null bundle or a missing key leaves types unchanged. API 33 and later use the typed
     * overload, while older versions use the deprecated one.
     */
    fun restoreFromBundle(bundle: Bundle?) {
        bundle?.let {
            val codes = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelableArrayList(RESTORE_KEY, CommonCode::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelableArrayList<CommonCode>(RESTORE_KEY)
            }

            codes?.toList()?.let { commonCodes ->
                types = commonCodes
            }
        }
    }
}
