/*
 * Pushes each non-null edit-mode value from the view model into the fragment's edit UI.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectEditMode(
    viewModel: TransferShippingLabelViewModel,
    fragment: TransferShippingLabelFragment,
) = viewModel.isEditMode.collectLatest { editMode ->
    if (editMode != null) fragment.updateEditModeUi(editMode)
}
