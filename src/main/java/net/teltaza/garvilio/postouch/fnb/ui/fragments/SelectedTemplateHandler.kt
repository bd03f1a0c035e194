/*
 * Pushes the data of the chosen selector item into the selectedTemplate LiveData of the dialog's
 * ViewModel.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import kotlin.jvm.functions.Function1

import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector

import androidx.lifecycle.MutableLiveData

class SelectedTemplateHandler(private val fragment: EditPrinterSettingDialogFragment) :
    Function1<OrderItemSelector, Unit> {
    /**
     * postValue can be called from any thread, and observers receive the value later on the main
     * thread.
     */
    override fun invoke(data: OrderItemSelector) {
        (fragment.viewModel.selectedTemplate as MutableLiveData<Any?>).postValue(data.data)
    }
}
