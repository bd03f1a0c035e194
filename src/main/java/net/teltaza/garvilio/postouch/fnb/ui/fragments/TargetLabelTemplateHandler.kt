/*
 * Stores the selected item's data as the label target template in the dialog's ViewModel.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import kotlin.jvm.functions.Function1

import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector

import androidx.lifecycle.MutableLiveData

class TargetLabelTemplateHandler(private val fragment: EditPrinterSettingDialogFragment) :
    Function1<OrderItemSelector, Unit> {
    /**
     * postValue delivers on the main thread, and if several posts arrive before that delivery,
     * observers see only the last one.
     */
    override fun invoke(data: OrderItemSelector) {
        (fragment.viewModel.targetTemplateLabel as MutableLiveData<Any?>).postValue(data.data)
    }
}
