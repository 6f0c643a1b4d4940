package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * A class that implements the default factory producer of the [viewModels] delegate.
 * This class is created and provided when the [viewModels] delegate is invoked.
 *
 */
class ViewModelFactoryProducer(
	private val fragment: Fragment,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		val owner: ViewModelStoreOwner = ownerDelegate.value
		// Use the owner's default factory when it has one. A null result, or an owner without a
		// default factory, falls back to the fragment's default factory.
		if (owner is HasDefaultViewModelProviderFactory)
			owner.defaultViewModelProviderFactory?.let { return it }
		
		return fragment.defaultViewModelProviderFactory
	}
}
