/*
 * Relays thrown errors from any layer to observers through one lazily created instance.
 * bindException posts each error to a SingleLiveEvent that callers see only as read-only LiveData.
 */
package net.teltaza.garvilio.postouch.fnb.utils.bus

import androidx.lifecycle.LiveData
import net.teltaza.garvilio.postouch.fnb.utils.extension.postValue
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.SingleLiveEvent

class ExceptionBus private constructor() {

    val exception: LiveData<Throwable> = SingleLiveEvent()
    fun bindException(e: Throwable) {
        postValue(exception, e)
    }

    companion object {
        val instance: ExceptionBus by lazy { ExceptionBusHolder.instance }
    }

    private object ExceptionBusHolder {
        val instance = ExceptionBus()
    }
}
