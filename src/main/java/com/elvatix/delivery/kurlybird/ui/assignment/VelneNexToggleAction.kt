package com.elvatix.delivery.kurlybird.ui.assignment

/**
 * 지도 팁 마커 표시 토글 액션입니다.
 */
internal class VelneNexToggleAction(
    private val fragment: AssignedTaskEditOrderMapOSRMFragment
) : () -> Unit {
    /**
     * Each call flips the current visibility, so two calls restore it.
     */
    override fun invoke() {
        // 지도 위 팁 마커 표시 여부 토글
        fragment.mapViewModel.toggleVelneNexMarkerVisible()
    }
}
