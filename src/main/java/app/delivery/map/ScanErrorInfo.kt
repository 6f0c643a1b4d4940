/*
 * Carries a scan error's type, message and payload; the companion builds one from a raw numeric
 * code and exposes the string resource used as a fallback message.
 */
package app.delivery.map

import app.scan.ScanErrorTypeLookup
import com.elvatix.delivery.kurlybird.ui.scan.enums.ScanErrorType
import com.elvatix.delivery.kurlybird.R
data class ScanErrorInfo(
    val errorType: ScanErrorType? = null,
    val message: String? = "",
    val data: Any?,
) {
    companion object {

        /**
         * The code, null included, is resolved only through ScanErrorTypeLookup, which decides the
         * resulting errorType.
         */
        fun createScanErrorInfo(code: Int?, message: String?, data: Any?): ScanErrorInfo {
            return ScanErrorInfo(
                errorType = ScanErrorTypeLookup.getScanErrorTypeByCode(code),
                message = message,
                data = data,
            )
        }

        val defaultErrorMessageResId: Int = R.string.scan_error_not_found
    }
}
