/*
 * Search callbacks with empty defaults, so implementers override only what they need.
 */
package net.teltaza.garvilio.postouch.fnb.widget

interface OnSearchListener {
    fun onTextChanged(text: String) {}
    fun onShow() {}
    fun onHide() {}
}
