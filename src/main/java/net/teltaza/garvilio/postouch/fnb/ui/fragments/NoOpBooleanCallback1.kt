/*
 * Takes a Boolean value and discards it; one shared instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

object NoOpBooleanCallback1 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
