package com.elvatix.delivery.kurlybird.ui.changelocation.enums

/**
 * Marker display state while a location is being changed.
 */
enum class ChangeLocationMarkerMode {
  DEFAULT, // 기본
  IN_PROGRESS, // 이동 중
  CHANGED, // 변경
}
