/*
 * Holds the state that a delivery-complete notification bottom sheet observes, as five flows that
 * start as null or false. updateDeliveryComplete fills them all from one delivery record and its
 * event type in a single coroutine on the main dispatcher. It first derives whether the completion
 * location should be shown, then emits the retrieve flag, the record, the event type and the
 * alternative-delivery flag.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.bottomSheet

import androidx.lifecycle.viewModelScope
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType
import dagger.hilt.android.lifecycle.HiltViewModel
import app.config.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DeliveryCompleteNotificationBottomSheetViewModel @Inject constructor(
    private val appDispatchers: CoroutineDispatchers
) : BaseViewModel() {

    val deliveryComplete = MutableStateFlow<DeliveryComplete?>(null)
    val deliveryCompleteEventType = MutableStateFlow<DeliveryCompleteEventType?>(null)
    val isRetrieveComplete = MutableStateFlow(false)
    val visibleDeliveryCompleteLocation = MutableStateFlow(false)
    val isAlternativeDeliveryComplete = MutableStateFlow(false)


    /**
     * Returns the launched Job so a caller can wait for the flows to be filled or cancel the
     * update.
     */
    fun updateDeliveryComplete(
        deliveryComplete: DeliveryComplete,
        deliveryCompleteEventType: DeliveryCompleteEventType
    ): Job = viewModelScope.launch(appDispatchers.main) {
        // Assigned before the emits below, so the location flag is already current when the record
        // and event type change.
        visibleDeliveryCompleteLocation.value =
            visibleDeliveryCompleteLocation(deliveryComplete, deliveryCompleteEventType)

        isRetrieveComplete.emit(deliveryComplete.hasRetrieveType)
        this@DeliveryCompleteNotificationBottomSheetViewModel.deliveryComplete.emit(
            deliveryComplete
        )
        this@DeliveryCompleteNotificationBottomSheetViewModel.deliveryCompleteEventType.emit(
            deliveryCompleteEventType
        )
        isAlternativeDeliveryComplete.emit(deliveryComplete.hasAlternative)
    }

    /**
     * For SUCCESS, the location shows only when the delivery has no retrieve type; for FAIL, it
     * shows only when a failure detail reason exists and is non-empty. For example, FAIL with a
     * null deliveryCompleteFailure gives false.
     */
    private fun visibleDeliveryCompleteLocation(
        deliveryComplete: DeliveryComplete,
        deliveryCompleteEventType: DeliveryCompleteEventType
    ): Boolean =
        when (deliveryCompleteEventType) {
            DeliveryCompleteEventType.SUCCESS -> {
                !deliveryComplete.hasRetrieveType
            }

            DeliveryCompleteEventType.FAIL -> {
                !deliveryComplete.deliveryCompleteFailure?.failDetailReason.isNullOrEmpty()
            }
        }
}
