/*
 * Function object that takes any list and does nothing with it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

object ChangeOrderDialogEmptyListHandler : (List<Any?>) -> Unit {
    override fun invoke(p1: List<Any?>) = Unit
}
