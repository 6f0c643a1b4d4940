package com.elvatix.delivery.kurlybird.data.local

enum class DeliveryAccessTracker(val description: String) {
    NEED_TO_CHECK_IN(description = "QR 출근 해야하는 상태"), //출근 해야 하는 상태
    AVAILABLE(description = "배송 업무 가능한 상태"), // 출근 스캔도 했고 휴게시간도 아니어서 배송업무 가능한 상태
    UNAVAILABLE(description = "배송 업무 불가능한 상태"), // QR 태깅은 했고 휴게 시간이라 배송업무가 불가능한 상태
    FINISH_BREAK_TIME(description = "업무 재시작 가능한 상태"), // QR 출근은 했고 휴게시간이 끝난 상태
    EMERGENCY_UNLOCK(description = "휴게 시간 중 긴급 사용 상태"); // 휴게 시간 중이지만, 비상 해제가 켜진 상태

    companion object {
        /**
         * 배송 업무를 진행 가능 여부를 체크하는 함수
         * @param needQrCheckIn QR 출근 상태 - 근무 시작에 QR 스캔을 했는지
         * @param onDuty 근무 상태 - 출근 유무 상태
         * @param breakEnded 휴게 종료 여부 - UI 상태에서 시작해야 하는 상태
         * @param isEnoughRest 법규를 지켜서 시작해야 하는 상태
         * @param isEmergencyProfile 비상 해제 유무
         */
        fun getDeliveryAccessTracker(
            needQrCheckIn: Boolean,
            onDuty: Boolean,
            breakEnded: Boolean,
            isEnoughRest: Boolean,
            isEmergencyProfile: Boolean
        ): DeliveryAccessTracker =
            when {

                // A pending QR check-in overrides every other flag.
                needQrCheckIn -> NEED_TO_CHECK_IN //QR 스캔을 하지 않은 상태

                (needQrCheckIn || onDuty).not() ||
                        (needQrCheckIn.not() && onDuty && breakEnded.not()) ->
                    AVAILABLE //이전에 근무 업무를 시작은 하였고 휴게여부는 아닌 상태

                // To reach this branch, onDuty and breakEnded must both be true, because AVAILABLE
                // already covers !onDuty and an unfinished break. If isEnoughRest and
                // isEmergencyProfile are both true, FINISH_BREAK_TIME wins.
                needQrCheckIn.not() && onDuty && breakEnded && isEnoughRest ->
                    FINISH_BREAK_TIME //이전에 QR 태깅은 했고 UI 상에 휴게가 종료된 상태

                // This branch is reached only when isEnoughRest is false. For example,
                // onDuty=true, breakEnded=true, isEnoughRest=false and isEmergencyProfile=false
                // give UNAVAILABLE.
                needQrCheckIn.not() && onDuty && breakEnded && isEmergencyProfile ->
                    EMERGENCY_UNLOCK //출근 상태지만 휴게시간이고 휴게가 끝나지 않은 상태

                else -> UNAVAILABLE
            }

        /**
         * 외부 어플리케이션에서 접근할 경우에는 (QR 스캔, 휴게 시간 등 배송지 업무와 상관 없는 UI는 진입 못하게 하고, 해당 상태는 접근이 가능한 상태이므로)
         * 접근 가능한 상태만 반환
         */
        fun getDeliveryAccessTrackerExternal(): DeliveryAccessTracker = AVAILABLE

        fun DeliveryAccessTracker.isNeedToCheckInStatus(): Boolean = this == NEED_TO_CHECK_IN
        fun DeliveryAccessTracker.isAvailableStatus(): Boolean = this == AVAILABLE
        fun DeliveryAccessTracker.isUnAvailableStatus(): Boolean = this == UNAVAILABLE
        fun DeliveryAccessTracker.isFinishBreakTimeStatus(): Boolean = this == FINISH_BREAK_TIME
        fun DeliveryAccessTracker.isEmergencyUnlockStatus(): Boolean = this == EMERGENCY_UNLOCK
        fun DeliveryAccessTracker.isAvailableAndEmergencyUnlockStatus(): Boolean =
            isAvailableStatus() || isEmergencyUnlockStatus()

        /**
         * FINISH_BREAK_TIME counts as locked, the same as UNAVAILABLE.
         */
        fun DeliveryAccessTracker.isBreakTimeLockedStatus(): Boolean =
            isUnAvailableStatus() || isFinishBreakTimeStatus()
    }
}
