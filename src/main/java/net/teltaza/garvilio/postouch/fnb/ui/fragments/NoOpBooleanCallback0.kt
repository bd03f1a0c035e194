/*
 * A shared callback that receives a Boolean and ignores it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

object NoOpBooleanCallback0 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
