package com.elvatix.delivery.kurlybird.ui.assignment.enums

enum class AssignedTaskMapType(
    var needToLocalSync: Boolean = false,
    var needToDrawMarker: Boolean = false
) {
    //할당 된 배송 데이터들을 편집하는 화면
    //(드래그를 통해 순서 변경 등)
    EDIT,

    //자동 배정을 위한 자동 배정 전 데이터를 표시 하는 화면
    AUTO_EDIT;

    /**
     * The flags live on the shared enum constants, so they act as global state until reset.
     */
    fun reset() {
        needToLocalSync = false
        needToDrawMarker = false
    }
}
