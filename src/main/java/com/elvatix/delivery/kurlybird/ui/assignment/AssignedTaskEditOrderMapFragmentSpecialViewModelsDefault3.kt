/*
 * Reads the view model store from the lazily resolved owner, which resolves the owner on the first
 * call.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AssignedTaskEditOrderMapFragmentSpecialViewModelsDefault3(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
