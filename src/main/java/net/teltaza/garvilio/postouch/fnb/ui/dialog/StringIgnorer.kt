/*
 * A do-nothing callback that accepts a String and discards it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object StringIgnorer : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(o: String) {
        // The value is ignored.
    }
}
