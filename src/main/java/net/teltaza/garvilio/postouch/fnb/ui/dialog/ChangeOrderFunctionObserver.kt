/*
 * Wraps a one-argument function as a LiveData Observer that forwards each value to it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ChangeOrderFunctionObserver(
    private val function: Function1<*, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * The cast is unchecked, so a value of the wrong type fails only when the function runs.
     */
    override fun onChanged(value: Any?) {
        (function as Function1<Any?, Unit>).invoke(value)
    }

    /**
     * Equality and hash follow the wrapped function, so two wrappers around the same function are
     * equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
