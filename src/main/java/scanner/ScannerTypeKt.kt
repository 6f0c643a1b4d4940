/*
 * Converts scanner type names to ScannerType by exact string match, and any unknown name falls
 * back to SCANNER_TYPE_IN_APP.
 */
package scanner

import com.elvatix.delivery.kurlybird.barcode.enums.ScannerType

fun getScannerTypeByName(name: String): ScannerType {
    return if(name == "SCANNER_TYPE_IN_APP") {
        ScannerType.SCANNER_TYPE_IN_APP
    }else if(name == "SCANNER_TYPE_READER") {
        ScannerType.SCANNER_TYPE_READER
    }else{
        ScannerType.SCANNER_TYPE_IN_APP
    }
}

/**
 * The labels returned here differ from the enum names, so "BarcodeReader" fed back into
 * getScannerTypeByName yields SCANNER_TYPE_IN_APP.
 */
fun ScannerType.toValue(): String {
    return when(this) {
        ScannerType.SCANNER_TYPE_IN_APP -> "InApp"
        ScannerType.SCANNER_TYPE_READER -> "BarcodeReader"
    }
}
