/*
 * Returns the same fragment every time it is invoked as a function.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
