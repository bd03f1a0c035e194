package net.teltaza.garvilio.postouch.fnb.ui.reservation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Delegate equality to the Function delegate.
    override val functionDelegate: Function<*>
        get() = function

    /**
     * Two wrappers around the same function compare equal and hash alike, so a fresh wrapper
     * matches one built earlier from that function.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>) && (other is FunctionAdapter) && function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
