/*
 * Boolean callback that ignores its argument and does nothing.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

object BooleanNoOpFunction : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
