/*
 * Passes the BreakTime carried by a resource to the view model with the check-in flag fixed at
 * construction. A resource with no data is ignored.
 */
package com.elvatix.delivery.kurlybird.ui.main

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.BreakTime

/**
 * 휴식 시간 조회 결과를 ViewModel 에 반영합니다.
 */
internal class BreakTimeResultHandler(
    private val viewModel: MainViewModel,
    private val checkInTarget: Boolean?,
) : suspend (Resource<*>) -> Unit {
    override suspend fun invoke(resource: Resource<*>) {
        (resource.data as BreakTime?)?.let { breakTime ->
            viewModel.setBreakTimeValue(breakTime, checkInTarget)
        }
    }
}
