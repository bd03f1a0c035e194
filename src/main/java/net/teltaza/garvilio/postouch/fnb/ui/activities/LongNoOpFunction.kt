/*
 * Nullable Long callback that ignores any value, null included.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

object LongNoOpFunction : (Long?) -> Unit {
    override fun invoke(p1: Long?) {}
}
