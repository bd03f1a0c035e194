/*
 * Parameterless callback that does nothing and returns Unit when invoked.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

object NoOpSupplier : () -> Unit {
    override fun invoke() {}
}
