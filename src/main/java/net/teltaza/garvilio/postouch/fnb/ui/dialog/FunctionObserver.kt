/*
 * Adapts a plain function into a LiveData Observer that forwards each value to it; two wrappers
 * around the same function compare equal and share a hash code.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override val functionDelegate get() = function

    override fun equals(other: Any?) =
        other is Observer<*> && (other as? FunctionAdapter)?.functionDelegate == functionDelegate

    override fun hashCode() = function.hashCode()

    override fun onChanged(value: T) = function.invoke(value)
}
