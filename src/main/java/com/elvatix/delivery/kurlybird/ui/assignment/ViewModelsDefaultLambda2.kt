/*
 * Casts whatever the owner producer returns to a ViewModelStoreOwner; a null or non-owner result
 * throws.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsDefaultLambda2(private val ownerProducer: () -> Any?) : Function0<ViewModelStoreOwner> {
  public override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner

}
