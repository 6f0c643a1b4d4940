/*
 * Hands a saved-routes resource unchanged to the fragment's handleSaveResult.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import com.elvatix.delivery.common.data.utils.Resource

internal fun handleSavedLocationRoutes(
    fragment: AssignedTaskEditOrderBaseFragment,
    resource: Resource
) {
    fragment.handleSaveResult(resource)
}
