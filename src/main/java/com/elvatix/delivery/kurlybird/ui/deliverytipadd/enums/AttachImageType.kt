/*
 * Names the two sources an attached delivery tip image can come from.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytipadd.enums

enum class AttachImageType {
    GALLERY,
    CAPTURE
}
