/*
 * Wraps a property name with start and end values and turns them into an animator
 * PropertyValuesHolder.
 */
package net.teltaza.garvilio.postouch.fnb.utils.extension

import android.animation.PropertyValuesHolder

class ValuesHolder(
    val key: String,
    val from: Any,
    val to: Any
) {
    fun to(): PropertyValuesHolder {
        return when {
            from is Int && to is Int -> {
                PropertyValuesHolder.ofInt(key, from, to)
            } else -> {
                // Any pair that is not two Ints must be two Floats, or these casts throw.
                PropertyValuesHolder.ofFloat(key, from as Float, to as Float)
            }
        }
    }
}
