package net.teltaza.garvilio.postouch.fnb.ui.dialog

// Accepts a list and does nothing with it.
object ListSkipHandler : (List<*>) -> Unit by {

}
