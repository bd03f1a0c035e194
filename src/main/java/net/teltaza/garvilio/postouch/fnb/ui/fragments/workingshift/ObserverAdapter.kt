/*
 * Wraps a lambda as a LiveData Observer; two wrappers are equal when they hold the same function
 * object.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift

import androidx.lifecycle.Observer

/**
 * Adapter nhỏ để cung cấp lambda cho `Observer`.
 */
class ObserverAdapter<T>(private val function: (t: T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) = function.invoke(t)
    override fun equals(other: Any?) = other is ObserverAdapter<*> && function == other.function
    override fun hashCode() = function.hashCode()
}
