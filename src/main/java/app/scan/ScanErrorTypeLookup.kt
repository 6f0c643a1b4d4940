package app.scan

import com.elvatix.delivery.kurlybird.ui.scan.enums.ScanErrorType

object ScanErrorTypeLookup {
    /**
     * A null or unknown code gives DEFAULT, which has no title.
     */
    fun getScanErrorTypeByCode(code: Int?): ScanErrorType =
        ScanErrorType.values().find { it.errorCode == code } ?: ScanErrorType.DEFAULT
}
