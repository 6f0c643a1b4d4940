package com.elvatix.delivery.kurlybird.ui.main

/**
 * 더보기 메뉴 새 배지를 숨깁니다.
 */
internal fun MainViewModel.hideMoreMenuNewBadge() {
    // This only ever sets the badge to false; nothing here shows it again.
    _moreMenuNewBadgeVisible.value = false
}
