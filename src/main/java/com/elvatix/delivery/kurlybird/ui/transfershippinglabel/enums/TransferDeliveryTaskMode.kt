/*
 * Task modes chosen by GetDeliveryTransferOrdersUseCase: NORMAL means no orders were found.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel.enums

enum class TransferDeliveryTaskMode {
    NORMAL, REQUESTING, ASSIGNED
}
