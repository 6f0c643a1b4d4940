/*
 * Wraps any grouping payload in a mutable selection flag for map markers. Only a
 * DeliveryTaskGroupingListData payload can show the special-handling marker.
 */
package app.delivery.map

class TaskGroupingItem(val taskGroupingData: Any, private var selected: Boolean) :
    MarkerData {
    override var isSelected: Boolean
        get() = selected
        set(selected) {
            this.selected = selected
        }

    override val isSpecialHandlingMarkerVisible: Boolean
        get() = (taskGroupingData as? DeliveryTaskGroupingListData)?.isSpecialHandling ?: false
}
