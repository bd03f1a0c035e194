/*
 * Callback for a detected barcode value, which may be null.
 */
package net.teltaza.garvilio.postouch.fnb.utils

interface OnBarCodeDetected {
    fun onDetected(value: String?)
}
