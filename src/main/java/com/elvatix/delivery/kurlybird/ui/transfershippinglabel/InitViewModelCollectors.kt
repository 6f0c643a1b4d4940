/*
 * Connects the view model's flows to the fragment. Each flow is collected in its own coroutine in
 * the receiver scope. Every emitted value is applied to the fragment, either by calling an emitted
 * function with it or by passing a result to one of the fragment's handlers.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun CoroutineScope.initViewModelCollectors(
    TransferShippingLabelViewModel: TransferShippingLabelViewModel,
    TransferShippingLabelFragment: TransferShippingLabelFragment
) {
    // Each collection sits in its own launch because collectLatest suspends for as long as the
    // flow stays active, so running them in sequence in one coroutine would never reach the later
    // flows.
    launch {
        // Values here are functions that take the fragment. collectLatest cancels a call that is
        // still running when a newer value arrives.
        TransferShippingLabelViewModel.stateOne.collectLatest { collector ->
            collector(TransferShippingLabelFragment)
        }
    }

    launch {
        TransferShippingLabelViewModel.stateTwo.collectLatest { collector ->
            collector(TransferShippingLabelFragment)
        }
    }

    launch {
        TransferShippingLabelViewModel.stateThree.collectLatest { collector ->
            collector(TransferShippingLabelFragment)
        }
    }

    launch {
        TransferShippingLabelViewModel.stateFour.collectLatest { collector ->
            collector(TransferShippingLabelFragment)
        }
    }

    launch {
        TransferShippingLabelViewModel.isCheckedShippingLabel.collectLatest { isChecked ->
            checkedShippingLabelCollector(TransferShippingLabelFragment, isChecked)
        }
    }

    launch {
        TransferShippingLabelViewModel.requestTransferShippingLabels.collectLatest { result ->
            TransferShippingLabelFragment.handleRequestResult(result)
        }
    }

    launch {
        // Rejected and approved results share one fragment handler, told apart by the isApproval
        // flag.
        TransferShippingLabelViewModel.rejectedDeliveryTransfer.collectLatest { result ->
            TransferShippingLabelFragment.handleApprovalResult(result, isApproval = false)
        }
    }

    launch {
        TransferShippingLabelViewModel.approvedDeliveryTransfer.collectLatest { result ->
            TransferShippingLabelFragment.handleApprovalResult(result, isApproval = true)
        }
    }

}
