/*
 * Returns the view-model store of a lazily held owner, resolving the owner on invoke.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
