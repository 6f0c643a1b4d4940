package com.elvatix.delivery.kurlybird.ui.deliverycomplete.enums

/**
 * ELVATIX_PERSONAL is a separate value, not a combination of the other two.
 */
enum class ReuseBoxNotificationStatus {
    ELVATIX, PERSONAL, ELVATIX_PERSONAL
}
