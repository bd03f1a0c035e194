/*
 * Adapts a StringSetter into a LiveData Observer of String that forwards every new value to the
 * setter. Equality and hash follow the wrapped setter.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: StringSetter) : Observer<String>, FunctionAdapter {
    override fun onChanged(t: String) {
        function(t)
    }

    override val functionDelegate: Function<*> = function

    /**
     * Also equals any Observer that is a FunctionAdapter with an equal delegate; StringSetter
     * keeps default equality, so this means the same setter instance.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            function == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
