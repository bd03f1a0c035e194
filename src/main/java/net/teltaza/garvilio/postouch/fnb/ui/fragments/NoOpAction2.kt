/*
 * A single shared zero-argument callback that performs no action.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

object NoOpAction2 : () -> Unit {
    override fun invoke() {}
}
