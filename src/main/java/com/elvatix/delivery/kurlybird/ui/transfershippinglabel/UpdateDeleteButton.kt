/*
 * Enables the fragment's delete button only when there are items to delete.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel

internal fun updateDeleteButton(
    fragment: TransferShippingLabelFragment,
    hasItems: Boolean,
) {
    fragment.binding.deleteButton.isEnabled = hasItems
}
