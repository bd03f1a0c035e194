package net.teltaza.garvilio.postouch.fnb.ui.activities

import androidx.lifecycle.Observer

private class LiveDataObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Two observers wrapping the same function are treated as equal.
    override fun equals(other: Any?): Boolean {
        return other is LiveDataObserver && function == other.function
    }

    /**
     * Must stay consistent with equals, or hashed lookups of equal wrappers fail.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
