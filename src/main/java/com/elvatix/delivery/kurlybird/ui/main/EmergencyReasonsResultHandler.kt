/*
 * On a successful resource, maps each CommonCodes item to a CommonCode, using an empty string when
 * the name is missing. The list then goes to the callback.
 */
package com.elvatix.delivery.kurlybird.ui.main

import androidx.lifecycle.viewModelScope
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.data.model.CommonCodes
import kotlinx.coroutines.launch

/**
 * 긴급 사유 목록을 CommonCode 로 변환해 메인 디스패처에서 콜백으로 전달합니다.
 */
internal class EmergencyReasonsResultHandler(
    private val viewModel: MainViewModel,
    private val onReasonListCallback: (List<CommonCode>) -> Unit,
) : suspend (Resource<*>) -> Unit {
    override suspend fun invoke(resource: Resource<*>) {
        if (resource.isSuccess()) {
            (resource.data as List<CommonCodes>?)?.let { items ->
                val list = items.map { CommonCode(it.value, it.name ?: "") }
                // The callback runs in a new coroutine on the main dispatcher, so invoke returns
                // before it is called. It is cancelled along with viewModelScope.
                viewModel.viewModelScope.launch(viewModel.appDispatchers.main) {
                    onReasonListCallback(list)
                }
            }
        }
    }
}
