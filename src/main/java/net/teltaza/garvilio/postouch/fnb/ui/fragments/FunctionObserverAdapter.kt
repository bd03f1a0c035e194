/*
 * Wraps a one-argument function as a LiveData Observer, forwarding each change to it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Equal when both wrap equal functions, so a new wrapper around the same function still
        // matches.
        if (other is Observer<*> &&  other is FunctionAdapter) return functionDelegate == other.functionDelegate
        return false
    }

    override fun hashCode() = function.hashCode()
}
