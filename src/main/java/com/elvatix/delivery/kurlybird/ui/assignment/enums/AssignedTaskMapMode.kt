package com.elvatix.delivery.kurlybird.ui.assignment.enums

enum class AssignedTaskMapMode(val value: Int) {
    //기사님의 배송 확정된 리스트
    ASSIGNED_TASK(0b0001),

    //기사님의 주문 편집
    ASSIGNED_TASK_EDIT(0b0010),

    //자동 배정 될꺼 UI 그려주기
    ASSIGNED_TASK_EDIT_AUTO_LOCATIONS(0b0100),

    //자동 배정 될꺼 UI 그려주기
    ASSIGNED_TASK_EDIT_AUTO_LOCATIONS_SAVE(0b1000);

    /**
     * Each value is a single bit, so modes combine with OR. For example, 0b0011 contains
     * ASSIGNED_TASK and ASSIGNED_TASK_EDIT but not 0b0100.
     */
    fun containMode(mode: Int) = (mode and value) == value
}
