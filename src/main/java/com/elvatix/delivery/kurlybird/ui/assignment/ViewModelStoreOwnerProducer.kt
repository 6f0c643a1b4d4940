package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Helper class to wrap owner producer and cast its result to [ViewModelStoreOwner]
 */
internal class ViewModelStoreOwnerProducer<out T >(
    private val ownerProducer: () -> T
) : () -> ViewModelStoreOwner where T : Any {
    /**
     * The cast is unchecked, so a producer returning a non-owner throws ClassCastException here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
