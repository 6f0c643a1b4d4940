package com.elvatix.delivery.kurlybird.ui.assignment.enums

/**
 * Plain exclusive states, unlike the bit flags in AssignedTaskMapMode.
 */
enum class AssignedTaskMode {
    //기사님의 배송 확정 된 지도
    ASSIGNED_TASK_MAP,

    //기사님의 배송 확정된 리스트
    ASSIGNED_TASK_LIST,

    //기사님의 지도 주문 편집
    ASSIGNED_TASK_EDIT_DELIVERY_ORDER_MAP,

    //기사님의 리스트 주문 편집
    ASSIGNED_TASK_EDIT_DELIVERY_ORDER_LIST
}
