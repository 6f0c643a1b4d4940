/*
 * Wraps a plain function as a LiveData Observer whose equality and hash come from the wrapped
 * function. As a result, two wrappers around the same function instance count as the same
 * observer.
 */
package com.elvatix.delivery.kurlybird.ui.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any) -> Unit): Observer<Any>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(t: Any) {
        function(t)
    }

    // Any observer adapting the same function counts as equal
    override fun equals(other: Any?): Boolean {
        // This also matches other observers that implement FunctionAdapter, not only
        // FunctionObserver.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
