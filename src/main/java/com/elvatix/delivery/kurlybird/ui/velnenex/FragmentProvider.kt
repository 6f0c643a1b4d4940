/*
 * Wraps a fixed fragment as a producer that returns it unchanged.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex

import androidx.fragment.app.Fragment

private class FragmentProvider(
    private val view: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment = view
}
