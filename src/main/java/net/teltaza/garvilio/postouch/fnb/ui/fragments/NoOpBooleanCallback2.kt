/*
 * A shared Boolean callback whose invoke does nothing with value.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

object NoOpBooleanCallback2 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
