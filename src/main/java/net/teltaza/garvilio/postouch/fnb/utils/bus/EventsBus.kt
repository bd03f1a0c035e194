package net.teltaza.garvilio.postouch.fnb.utils.bus

import androidx.lifecycle.LiveData
import net.teltaza.garvilio.fnb.entities.event.EInvoiceEvent
import net.teltaza.garvilio.postouch.fnb.utils.extension.postValue
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.SingleLiveEvent

class EventsBus private constructor() {

    /**
     * Observers get a read-only view; events reach it only through bindToast.
     */
    val toast: LiveData<EInvoiceEvent> = SingleLiveEvent()
    fun bindToast(e: EInvoiceEvent) {
        postValue(toast, e)
    }

    companion object {
        val instance: EventsBus by lazy { EventsBusHolder.instance }
    }

    private object EventsBusHolder {
        val instance = EventsBus()
    }
}
