/*
 * Picks the ViewModelProvider.Factory for a fragment's view models. Each call resolves the lazy
 * store owner, uses that owner's default factory if it offers one, and otherwise uses the
 * fragment's own.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * The arity 0 passed to Lambda matches Function0, so invoke takes no arguments.
 */
class ViewModelFactoryLambda constructor(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  
  // Uses the owner's default factory when it has one, else the fragment's.
  override fun invoke(): ViewModelProvider.Factory {
    var c: ViewModelProvider.Factory? = null
    // Reading value resolves the lazy owner when invoke runs, not when this object is built.
    val vmStoreOwner = ownerDelegate.value
    (vmStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory?.also { 
      c = it
    }

    return c ?: fragment.defaultViewModelProviderFactory
  }
}
