/*
 * A placeholder callback taking nothing and doing nothing each time.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

private data object NoOpActionD : (() -> Unit) {
    override fun invoke() {}
}
