/*
 * Carries e-invoice events from any sender to UI observers through one lazily created shared
 * instance, backed by a SingleLiveEvent.
 */
package net.teltaza.garvilio.postouch.fnb.utils.bus

import androidx.lifecycle.LiveData
import net.teltaza.garvilio.fnb.entities.event.EInvoiceEvent
import net.teltaza.garvilio.postouch.fnb.utils.extension.postValue
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.SingleLiveEvent

class EventsBus private constructor() {

    /**
     * Observers get a read-only view; events reach it only through bindEvent.
     */
    val event: LiveData<EInvoiceEvent> = SingleLiveEvent()
    fun bindEvent(e: EInvoiceEvent) {
        // The write goes through the shared postValue helper because the field's declared type
        // exposes no setter.
        postValue(event, e)
    }

    companion object {
        val instance: EventsBus by lazy { EventsBusHolder.instance }
    }

    private object EventsBusHolder {
        val instance = EventsBus()
    }
}
