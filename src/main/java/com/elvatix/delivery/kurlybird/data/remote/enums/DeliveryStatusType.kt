package com.elvatix.delivery.kurlybird.data.remote.enums

/**
 * The helpers compare raw status strings to constant names, so case must match. An unknown code
 * makes every check false.
 */
enum class DeliveryStatusType {
  // DELIVERY START
  OUTBOUND_READY, // 출고준비
  OUTBOUND_COMPLETED, // 출고완료
  IN_HUB, // 허브도착완료
  IN_LINEHAUL_TRUCK, // 간선배송중
  IN_DELIVERY_CENTER, // 집배송센터 도착
  WORKER_ASSIGNED, // 근무자 배정
  IN_VEHICLE, // 차량 적재
  ON_THE_WAY, // 배송중
  DELIVERY_COMPLETED, // 배송완료
  DELIVERY_FAILED, // 배송불가
  DELIVERY_CANCELED, // 배송취소

  // COLLECT START
  COLLECT_ACCEPTED, // 회수접수
  COLLECT_WORKER_ASSIGNED, // 회수 근무자 배정
  COLLECT_READY, // 회수준비
  COLLECT_ON_THE_WAY, // 회수중
  COLLECT_COMPLETED, // 회수완료
  COLLECT_FAILED, // 회수불가
  COLLECT_CANCELED, // 회수취소

  // Failed
  LOADED_SCAN_FAIL, // 출고 상품 스캔 실패
  TC_INBOUND_SCAN_FAIL; // 입고 상품 스캔 실패

  companion object {
    fun getReadyToScanStatus(code: String): Boolean {
      return (code == WORKER_ASSIGNED.name || code == COLLECT_WORKER_ASSIGNED.name)
    }

    fun getAvailableDeliveryStatus(code: String): Boolean {
      return (code == IN_VEHICLE.name || code == COLLECT_READY.name)
    }

    fun getDeliveringStatus(code: String): Boolean {
      return code == ON_THE_WAY.name || code == COLLECT_ON_THE_WAY.name
    }

    /**
     * Completed and failed both count as complete, for delivery and for collect.
     */
    fun getCompleteStatus(code: String): Boolean {
      return code == DELIVERY_COMPLETED.name || code == DELIVERY_FAILED.name ||
        code == COLLECT_COMPLETED.name || code == COLLECT_FAILED.name
    }

    fun isCanceledStatus(code: String): Boolean {
      return (code == DELIVERY_CANCELED.name || code == COLLECT_CANCELED.name)
    }

    /**
     * Only delivery statuses are checked here. Canceled does not count as after start.
     */
    fun isAfterDeliveryStart(code: String): Boolean {
      return (code == ON_THE_WAY.name || code == DELIVERY_COMPLETED.name || code == DELIVERY_FAILED.name)
    }

    fun isAfterCollectStart(code: String): Boolean {
      return (code == COLLECT_ON_THE_WAY.name || code == COLLECT_COMPLETED.name || code == COLLECT_FAILED.name)
    }
  }
}
