/*
 * Passes each delay-history list straight to the fragment's tooltip update, null included, without
 * filtering.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete

class DelayHistoryListCollector(private val fragment: DeliveryFragment
) {
    suspend fun collect(list: List<DeliveryComplete>?) {
        fragment.updateDelayHistoryTooltip(list)
    }
}
