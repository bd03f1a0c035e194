package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.Helper

internal class CustomerPayDisplayCoroutine : Function1<Double, Any> {
    override fun invoke(customerPaidFiltered: Double): Any {
        // Formatted as given, with no rounding, unlike the other display mappers.
        return Helper.formatNumber(customerPaidFiltered)
    }

}
