/*
 * Launches three independent coroutines in the receiver scope: one renders the view model's task
 * details, and two react to results passed back through navigation. collectLatest cancels
 * unfinished handling of a value when a newer one arrives, and cancelling the scope stops all
 * three.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.navigation.fragment.findNavController
import app.resource.ResourceIds
import com.elvatix.delivery.kurlybird.ui.base.exts.getNavigationResultFlow
import com.elvatix.delivery.kurlybird.ui.base.exts.showSuccessSnackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.elvatix.delivery.kurlybird.R

/**
 * Starts collecting the assigned task details and the navigation results delivered back to the fragment.
 */
internal fun CoroutineScope.initViewModelJobs(
    model: AssignedTaskBaseViewModel,
    fragment: AssignedTaskBaseFragment
) {
    launch {
        model.assignedTaskDetailInfo.collectLatest(assignedTaskDetailCollector(fragment))
    }

    launch {
        // If no flow is returned, this coroutine ends without collecting; a null value is ignored,
        // true opens menu 2 and shows a success snackbar anchored to the bottom navigation, and
        // false refreshes the delivery status.
        fragment.findNavController().getNavigationResultFlow<Boolean>("key_delivery_start_complete")
            ?.collectLatest {
                if (it != null) {
                    if (it) {
                        fragment.goToMenu(2)
                        val message = fragment.getString(R.string.delivery_start_message)
                        fragment.showSuccessSnackbar(
                            message,
                            anchorViewId = ResourceIds.bottomNavigation
                        )
                    } else {
                        fragment.refreshDeliveryStatusDefault()
                    }
                }
            }
    }

    launch {
        fragment.findNavController().getNavigationResultFlow<String>("key_non_route_first_hash")
            ?.collectLatest {
                // Only a non-null, non-empty value builds and shows the addition-task dialog;
                // anything else is dropped.
                it?.takeIf { it.isNotEmpty() }?.let(fragment::createAdditionTaskDialog)?.show()
            }
    }

}
