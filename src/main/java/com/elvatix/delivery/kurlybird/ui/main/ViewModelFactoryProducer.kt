/*
 * Returns the activity's default ViewModel factory wherever a factory producer function is
 * expected.
 */
package com.elvatix.delivery.kurlybird.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(
    private val activity: ComponentActivity
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
