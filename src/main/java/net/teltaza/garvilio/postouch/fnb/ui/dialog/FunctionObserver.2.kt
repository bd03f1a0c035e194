/*
 * Wraps a Kotlin function so it can be registered as a lifecycle Observer, passing each changed
 * value to that function. Equality and hashing come from the wrapped function, so two wrappers
 * around the same function compare equal.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import kotlin.jvm.functions.Function1
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

class FunctionObserver(val function: Function1<Any?, Unit>) : Observer<Any>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override val functionDelegate: Function<*>
        get() = function

    override fun equals(other: Any?): Boolean {
        // An object counts as equal only if it is both an Observer and a FunctionAdapter and its
        // delegate equals this wrapper's function.
        var result = other is Observer<*> && other is FunctionAdapter
        if (result) {
            result = function == (other as FunctionAdapter).functionDelegate
        }
        return result
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
