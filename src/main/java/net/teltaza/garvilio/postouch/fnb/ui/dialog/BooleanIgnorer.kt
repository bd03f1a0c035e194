/*
 * A do-nothing callback that accepts a Boolean and discards it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object BooleanIgnorer : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(o: Boolean) {
        // The value is ignored.
    }
}
