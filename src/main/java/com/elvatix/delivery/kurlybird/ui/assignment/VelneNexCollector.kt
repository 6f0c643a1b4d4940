/*
 * Keeps the bottom sheet and camera in step with the selected VelneNex. A non-null selection
 * expands the sheet and moves the camera when the map exists. A null selection hides the sheet.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import kotlinx.coroutines.flow.collectLatest

internal class VelneNexCollector(
    private val model: AssignedTaskAutoLocationRoutesViewModel,
    private val fragment: AssignedTaskAutoLocationRoutesFragment
) {
    suspend fun collect() {
        model.selectedVelneNex.collectLatest {
            /**
             * 마커 선택 해제 또는 선택 시
             * 하단 박스 및 카메라 실시간 움직임 처리
             */
            if (it != null) {
                fragment.expandVelneNexBottomSheet(it)
                fragment.naverMap?.let { naverMap ->
                    model.moveCameraToLocation(naverMap, it.latLng)
                    // This return skips the hide call. Example: if the selection is set but
                    // naverMap is null, the sheet is expanded and then hidden right away.
                    return@collectLatest
                }
            }

            fragment.hiddenVelneNexBottomSheet()
        }
    }
}
