/*
 * Adapts a one-argument function to an Observer, forwarding each changed value to it unchanged.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserverWrapper(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Two wrappers are equal when they wrap equal functions, so a fresh wrapper around the same
     * function matches one built earlier; hashCode follows the function for the same reason.
     */
    override fun equals(other: Any?): Boolean =
        if (other !is Observer<*> || other !is FunctionAdapter) {
            false
        } else {
            function == other.functionDelegate
        }

    override fun hashCode(): Int = function.hashCode()
}
