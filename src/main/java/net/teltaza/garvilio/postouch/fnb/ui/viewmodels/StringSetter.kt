/*
 * Writes each received string into the wrapped MutableLiveData through value, which must be called
 * on the main thread.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.MutableLiveData

class StringSetter(private val target : MutableLiveData<String>) : (String) -> Unit {
    override fun invoke(value: String) {
        target.value = value
    }

}
