package net.teltaza.garvilio.postouch.fnb.ui.fragments

import kotlin.jvm.functions.Function1

import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector

import unnamed.zy5

class TargetLabelTemplateHandler(private val fragment: EditPrinterSettingDialogFragment) :
    Function1<OrderItemSelector, Unit> {
    /**
     * data.data reaches the label template unconverted; mismatched types surface only when it is
     * read.
     */
    override fun invoke(data: OrderItemSelector) {
        (fragment.viewModel.targetTemplateLabel as zy5<Any?>).postValue(data.data)
    }
}
