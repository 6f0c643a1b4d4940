package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.fragment.app.Fragment

/**
 * Helper class which is a delegate producer returning fragment itself
 */
internal class FragmentProducer(
    private val thisViewModels: Fragment,
) : () -> Fragment {
    /**
     * Returns the same fragment instance on every call; nothing new is created.
     */
    override fun invoke(): Fragment = thisViewModels
}
