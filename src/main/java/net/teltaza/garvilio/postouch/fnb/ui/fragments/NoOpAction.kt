/*
 * One shared zero-argument callback whose invoke does nothing at all.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
