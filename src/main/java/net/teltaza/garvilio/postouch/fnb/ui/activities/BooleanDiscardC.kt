/*
 * Accepts a Boolean or null and returns at once without using it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

private data object BooleanDiscardC : ((Boolean?) -> Unit) {
    override fun invoke(value: Boolean?) {}
}
