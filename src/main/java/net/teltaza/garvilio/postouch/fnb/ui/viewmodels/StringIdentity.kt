/*
 * Returns its input unchanged, for places that expect a String-to-String function.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

object StringIdentity : (String) -> String {
    override fun invoke(text: String): String {
        return text
    }
}
