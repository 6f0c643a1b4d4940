/*
 * Adds nothing to BaseViewModel; the edit fragment gets it scoped to nav_graph and binds it to its
 * layout.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel

import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.tracking.TrackScreen

@TrackScreen(name = "editTransferShippingLabel")
class EditTransferShippingLabelViewModel : BaseViewModel()
