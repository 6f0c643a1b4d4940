/*
 * Returns the activity's ViewModel store, so ViewModels created with it are scoped to that
 * activity.
 */
package com.elvatix.delivery.kurlybird.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val activity: ComponentActivity
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
