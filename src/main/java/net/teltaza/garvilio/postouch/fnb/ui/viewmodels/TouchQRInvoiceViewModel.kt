/*
 * Exposes the KFinTokenInteract it is built with as a public property, on top of BaseViewModel.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import unnamed.KFinTokenInteract
import androidx.lifecycle.MutableLiveData

class TouchQRInvoiceViewModel(val kFinTokenInteract: KFinTokenInteract) : BaseViewModel() {
  init {
    MutableLiveData<Any?>()
  }
}
