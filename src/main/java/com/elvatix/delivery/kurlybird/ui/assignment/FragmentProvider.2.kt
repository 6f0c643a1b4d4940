package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.fragment.app.Fragment

/**
 * Always returns the fragment given at construction, as a producer.
 */
internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
