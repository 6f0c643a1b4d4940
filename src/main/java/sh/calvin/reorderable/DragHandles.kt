package sh.calvin.reorderable

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

/**
 * Used to expose functionality to support drag handles.
 */
interface DragHandles {
    /**
     * Create a draggable modifier for a reorderable item.
     *
     * This modifier is used to specify a drag handle on an item for reordering via touch.
     * This can be used to drag items up or down onto new positions. When modifier used, it handles drag events on touch.
     *
     * It is also possible to define the drag handle using [longPressDraggableHandle]
     * by which case the item can be moved by long pressing on the item. This can be used when there is
     * no drag handle available.
     *
     * @param modifier Modifier from the item
     * @param enabled Enable/Disabling the gesture detector.
     * @param interactionSource Interaction source for the drag gesture
     * @param onDrag Action called with an offset during the drag
     * @param onDragStop Action when drag stopped
     */
    fun draggableHandle(
        modifier: Modifier,
        enabled: Boolean = true,
        interactionSource: MutableInteractionSource? = null,
        onDrag : (Offset) -> Unit = {},
        onDragStop: () -> Unit = {},
    ): Modifier

    /**
     * Similar to draggableHandle except the drag can be initiated by long press directly on the element.
     * @param modifier Modifier from the item
     * @param enabled Enable/Disabling the gesture detector.
     * @param interactionSource Interaction source for the drag gesture
     * @param onDrag Action called with an offset during the drag
     * @param onDragStop Action when drag stopped
     */
    fun longPressDraggableHandle(
        modifier: Modifier,
        enabled: Boolean = true,
        interactionSource: MutableInteractionSource? = null,
        onDrag : (Offset) -> Unit = {},
        onDragStop: () -> Unit = {}
    ): Modifier

}
