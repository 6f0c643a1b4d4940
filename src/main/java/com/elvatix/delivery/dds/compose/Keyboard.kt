/*
 * Enum whose only two values are Opened and Closed.
 */
package com.elvatix.delivery.dds.compose

enum class Keyboard {
    Opened,
    Closed,
}
