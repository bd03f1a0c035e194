/*
 * A do-nothing callback that accepts a Double and discards it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object DoubleIgnorer : Lambda<Unit>(1), Function1<Double, Unit> {
    override fun invoke(o: Double) {
        // The value is ignored.
    }
}
