/*
 * Supplies delivery centers from DeliveryCenterCache when they are cached, and returns at once
 * without a request. Otherwise it collects the view model's use case flow and caches and delivers
 * each successful non-null result.
 */
package com.elvatix.delivery.kurlybird.ui.main

import app.delivery.map.DeliveryCenterCache
import com.elvatix.delivery.kurlybird.data.model.DeliveryCenters
import kotlinx.coroutines.CoroutineScope

/**
 * 캐시된 배송 센터 정보를 우선 사용하고, 없으면 조회한 뒤 캐시에 저장합니다.
 */
internal class DeliveryCentersWithCacheLoader(
    private val viewModel: MainViewModel,
    private val onResult: ((DeliveryCenters) -> Unit)?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cachedData = DeliveryCenterCache.getDeliveryCenters()
        if (cachedData != null) {
            onResult?.invoke(cachedData)
            return
        }
        // collect suspends until the flow completes, so onResult can fire once per successful
        // emission. The cache is filled even when onResult is null.
        viewModel.getDeliveryCentersUseCase().collect { resource ->
            if (resource.isSuccess()) {
                val deliveryCenters = resource.data as DeliveryCenters?
                deliveryCenters?.let {
                    DeliveryCenterCache.setDeliveryCenters(it)
                    onResult?.invoke(it)
                }
            }
        }
    }
}
