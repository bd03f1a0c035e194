/*
 * Holds toast texts as event LiveData that screens post to and observe.
 */
package net.teltaza.garvilio.pos.fnb.ui.viewmodels

import unnamed.EventLiveData

class ToastViewModel : BaseViewModel() {
    val toasts: EventLiveData<String> = EventLiveData()
}
