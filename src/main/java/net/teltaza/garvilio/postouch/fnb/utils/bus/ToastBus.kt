/*
 * Relays toast messages to observers through one lazily created instance. bindToast posts the text
 * to a SingleLiveEvent that is exposed only as read-only LiveData.
 */
package net.teltaza.garvilio.postouch.fnb.utils.bus

import androidx.lifecycle.LiveData
import net.teltaza.garvilio.postouch.fnb.utils.extension.postValue
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.SingleLiveEvent

class ToastBus private constructor() {

    val toast: LiveData<String> = SingleLiveEvent()
    fun bindToast(e: String) {
        postValue(toast, e)
    }

    companion object {
        val instance: ToastBus by lazy { ToastBusHolder.instance }
    }

    private object ToastBusHolder {
        val instance = ToastBus()
    }
}
