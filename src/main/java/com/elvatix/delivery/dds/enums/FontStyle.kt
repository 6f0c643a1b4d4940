package com.elvatix.delivery.dds.enums

enum class FontStyle {
    NORMAL,
    MEDIUM,
    SEMI_BOLD,
    BOLD,
}
