/*
 * A shared callback receiving a Boolean and doing nothing with it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

object NoOpBooleanCallback5 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
