package com.elvatix.delivery.dds.enums

enum class TextToolTipAlign {
    TOP,
    BOTTOM,
}
