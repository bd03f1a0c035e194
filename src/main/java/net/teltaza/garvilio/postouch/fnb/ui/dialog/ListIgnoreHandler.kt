package net.teltaza.garvilio.postouch.fnb.ui.dialog

// Accepts a list and does nothing with it.
object ListIgnoreHandler : (List<*>) -> Unit by {

}
