package net.teltaza.garvilio.postouch.fnb.ui.fragments

import kotlin.jvm.functions.Function1

import androidx.lifecycle.Observer
import unnamed.pi3

class FunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T>,
    pi3 {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun c(): Function<*> = function

    /**
     * Equality and hash follow the wrapped function only, so two wrappers of one function match.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is pi3 && function == other.c()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
