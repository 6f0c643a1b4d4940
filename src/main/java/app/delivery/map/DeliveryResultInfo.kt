package app.delivery.map

import com.elvatix.delivery.kurlybird.ui.deliverystart.enums.DeliveryErrorType

data class DeliveryResultInfo(
    val errorType: DeliveryErrorType? = null,
    val message: String? = "",
    val data: Any?,
) {
    companion object {

        /**
         * errorType is the type whose errorCode is the given code, null for any other code.
         */
        fun createDeliveryError(code: Int?, message: String?, data: Any?): DeliveryResultInfo {
            return DeliveryResultInfo(
                errorType = DeliveryErrorType.entries.find { it.errorCode == code },
                message = message,
                data = data,
            )
        }
    }
}
