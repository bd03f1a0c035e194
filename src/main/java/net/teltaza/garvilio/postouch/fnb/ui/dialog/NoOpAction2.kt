/*
 * A zero-argument action that does nothing whenever it is invoked.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

internal object NoOpAction2 : () -> Unit {
    override fun invoke() {
    }
}
