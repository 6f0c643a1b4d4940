/*
 * Starts a coroutine in the owner's lifecycleScope that runs the block each time the lifecycle
 * reaches the given state. The block is cancelled when the lifecycle drops below that state.
 */
package com.elvatix.delivery.kurlybird.ui.base.exts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun LifecycleOwner.repeatOnStarted(repeatBlock: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch { lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, repeatBlock) }
}

/**
 * CREATED is left only on destruction, so this block effectively runs once per owner.
 */
fun LifecycleOwner.repeatOnCreated(repeatBlock: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch { lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED, repeatBlock) }
}
