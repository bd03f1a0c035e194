/*
 * Replaces a null Double with 1.0; non-null values pass through unchanged.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

object DoubleOrDefaultMapper : (Double?) -> Double {
    override fun invoke(value: Double?): Double {
        return value ?: 1.0
    }
}
