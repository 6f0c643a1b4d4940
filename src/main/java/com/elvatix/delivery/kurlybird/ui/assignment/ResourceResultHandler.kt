/*
 * Passes each Resource result unchanged to the fragment's setAutoEditLocationRoutes, with no
 * handling of its own.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import com.elvatix.delivery.common.data.utils.Resource

internal class ResourceResultHandler(
    private val fragment: AssignedTaskAutoLocationRoutesFragment
) {

    fun handle(resource: Resource) {
        fragment.setAutoEditLocationRoutes(resource)
    }

}
