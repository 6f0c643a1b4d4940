/*
 * Returns the same fragment on every call and serves as the default view model owner.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.fragment.app.Fragment

class AssignedTaskEditOrderMapFragmentSpecialViewModelsDefault1(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
