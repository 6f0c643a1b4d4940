/*
 * Starts four separate collectors in the given scope that pass view model data to the fragment:
 * detail data, load failures, move-back events and delivery config for the phone menu. Separate
 * launches keep one long-running collector from blocking the others.
 */
package com.elvatix.delivery.kurlybird.ui.shippinglabeldetail

import com.elvatix.delivery.kurlybird.data.model.DeliveryConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchInitViewModelCollectors(
    model: ShippingLabelDetailViewModel,
    fragment: ShippingLabelDetailFragment,
) {
    launch { observeShippingLabelDetail(model, fragment) }
    launch { observeLoadDataFailed(model, fragment) }
    // moveBack with check destination
    launch { model.moveBackWithCheckDestination.collectLatest { handleCommonFailResource(model, fragment, it) } }
    // 워쳐 전화번호 메뉴 업데이트
    launch {
        model.deliveryConfigFlow().collectLatest { resource ->
            if (resource.isSuccess() && resource.data != null) {
                // Only a successful resource with non-null data updates the menu; the cast treats
                // that data as a DeliveryConfig.
                fragment.updatePhoneMenu((resource.data as DeliveryConfig).watcherPhoneNumbers, (resource.data as DeliveryConfig).isDp)
            }
        }
    }
}
