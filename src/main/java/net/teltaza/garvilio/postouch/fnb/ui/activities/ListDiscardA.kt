/*
 * Accepts any list, or null, and ignores it without reading its elements.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

private data object ListDiscardA : ((List<*>?) -> Unit) {
    override fun invoke(value: List<*>?) {}
}
