/*
 * Supplies the single action from the remove tip screen to image capture, which carries an action
 * id and no arguments.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytip

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resource.ResourceIds

public abstract class RemoveDeliveryTipDirections private constructor() {
  public companion object {
    public fun actionRemoveDeliveryTipToCaptureImage(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.action_remove_delivery_tip_to_capture_image)
  }
}
