package com.elvatix.delivery.kurlybird.ui.changelocation.enums

/**
 * Selects which change-location UI is shown: normal or viewer.
 */
enum class ChangeLocationType {
  DEFAULT, // 일반적인 변경 위치 UI 모드
  VIEWER // 뷰어 변경 위치 UI 모드
}
