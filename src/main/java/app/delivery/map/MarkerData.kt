/*
 * Marker state: a mutable selection flag and a read-only visibility flag.
 */
package app.delivery.map

interface MarkerData {
    var isSelected: Boolean
    val isSpecialHandlingMarkerVisible: Boolean
}
