/*
 * Returns the given text unchanged, with no selection or transformation.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

internal object CustomerPayTextSelector{
    fun select(text: String) = text
}
