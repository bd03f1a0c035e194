/*
 * A no-argument callback that does nothing when invoked.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

private data object NoOpActionA : (() -> Unit) {
    override fun invoke() {}
}
