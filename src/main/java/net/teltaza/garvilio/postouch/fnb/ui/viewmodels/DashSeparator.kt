/*
 * Ignores its input and always returns the fixed separator " - ".
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

object DashSeparator : (String) -> String  {
    override fun invoke(text: String): String {
        return " - "
    }

}
