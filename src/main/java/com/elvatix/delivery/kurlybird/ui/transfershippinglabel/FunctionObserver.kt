/*
 * Wraps a plain lambda as a LiveData Observer, passing every emitted value straight to it.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * 람다를 LiveData 옵저버로 변환하는 간단 어댑터
 */
class FunctionObserver(private val function: (Any) -> Unit) : Observer<Any>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(value: Any) = function(value)

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // Two function-backed observers wrapping the same lambda compare equal, whatever their
            // concrete classes.
            return getFunctionDelegate() == other.functionDelegate
        }
        return false
    }

    /**
     * Hashes the lambda so hashing agrees with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
