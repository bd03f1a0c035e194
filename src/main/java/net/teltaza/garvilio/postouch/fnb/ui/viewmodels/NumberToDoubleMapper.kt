/*
 * Converts any Number to Double, then passes the result through asDouble.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.arch.core.util.Function

private class NumberToDoubleMapper : Function<Number, Double> {
    override fun apply(input: Number): Double = input.toDouble().asDouble()
}
