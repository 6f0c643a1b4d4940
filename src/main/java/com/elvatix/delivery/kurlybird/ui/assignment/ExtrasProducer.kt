package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * A class that implements the default extras producer of the [viewModels] delegate.
 * This class is created and provided when the [viewModels] delegate is invoked.
 *
 * @property extrasProducer An optional lambda that provides the [CreationExtras] to use.
 * If you specify it when calling [viewModels], it will be delivered here.
 * @property ownerDelegate Supplies the owner whose default creation extras are used when no extras producer is given.
 */
class ExtrasProducer(
	private val extrasProducer: (() -> CreationExtras)?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
	/**
	 * A producer passed by the caller always wins. The lazy owner is resolved only when no
	 * producer is given.
	 */
	override operator fun invoke(): CreationExtras {
		extrasProducer?.apply {
			return invoke()
		}
		
		// Owners that have no default creation extras fall back to empty extras.
		val owner: ViewModelStoreOwner = ownerDelegate.value
		return if (owner is HasDefaultViewModelProviderFactory)
			owner.defaultViewModelCreationExtras
		else
			CreationExtras.Empty
	}
}
