/*
 * Launches three collectors in the receiver scope, each in its own coroutine so none blocks the
 * others; cancelling the scope stops all.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.initViewModelScopeBlock(
    viewModel: AssignedTaskSharedViewModel,
    fragment: AssignedTaskEditOrderBaseFragment
) {
    this.launch { observeFirstSection(viewModel, fragment) }
    this.launch { collectHaveAllDeliveryOrder(viewModel, fragment) }
    this.launch { collectSavedLocationRoutes(viewModel, fragment) }
}
