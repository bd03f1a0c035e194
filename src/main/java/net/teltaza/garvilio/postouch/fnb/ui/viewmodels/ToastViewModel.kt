/*
 * Holds a toast message for a screen to observe: bindToast posts the given text into toastDisplay,
 * a SingleLiveEvent exposed only as LiveData.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LiveData
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.SingleLiveEvent

@HiltViewModel
class ToastViewModel @Inject constructor() : BaseViewModel() {
    val toastDisplay: LiveData<String> = SingleLiveEvent()

    fun bindToast(e: String) {
        toastDisplay.postValue(e)
    }
}
