/*
 * A shared zero-argument callback; invoking it has no effect.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

object NoOpAction3 : () -> Unit {
    override fun invoke() {}
}
