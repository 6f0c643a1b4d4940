/*
 * Picks the view-model factory for a lazily held owner, falling back to the fragment's own default
 * factory.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerViewModelFactoryProvider(
    private val view: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * Owners that don't expose a default factory, such as a bare ViewModelStoreOwner, get the
     * fragment's factory instead.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: view.defaultViewModelProviderFactory
}
