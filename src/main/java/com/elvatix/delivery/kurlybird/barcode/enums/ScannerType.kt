/*
 * Two scanner kinds: in-app scanning and a reader device.
 */
package com.elvatix.delivery.kurlybird.barcode.enums

enum class ScannerType {
    SCANNER_TYPE_IN_APP,
    SCANNER_TYPE_READER,
}
