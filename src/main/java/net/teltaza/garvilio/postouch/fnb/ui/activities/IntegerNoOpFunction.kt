/*
 * Nullable Int callback that ignores any value, null included.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

object IntegerNoOpFunction : (Int?) -> Unit {
    override fun invoke(p1: Int?) {}
}
