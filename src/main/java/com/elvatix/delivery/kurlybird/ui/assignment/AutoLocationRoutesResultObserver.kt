/*
 * Forwards each auto location routes result the view model emits to the fragment.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import kotlinx.coroutines.flow.collectLatest

class AutoLocationRoutesResultObserver(
    private val viewModel: AssignedTaskAutoLocationRoutesViewModel,
    private val fragment: AssignedTaskAutoLocationRoutesFragment
) {
    suspend fun observe() {
        // collectLatest cancels an unfinished update once a newer result arrives.
        viewModel.autoLocationRoutesResult.collectLatest { autoLocationRoutesResult ->
            fragment.updateAutoEditLocationRoutes(autoLocationRoutesResult)
        }
    }
}
