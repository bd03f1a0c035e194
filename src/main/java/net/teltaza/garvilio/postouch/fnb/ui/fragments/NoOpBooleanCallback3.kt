/*
 * One shared callback that accepts any Boolean and ignores it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

object NoOpBooleanCallback3 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
