package unnamed

import net.teltaza.garvilio.fnb.entities.Customer
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

suspend fun OrderTouchViewModel.updateCustomer(customerId: Long) {
    // The local lookup comes first; a thrown error or a null result falls through to the detail
    // fetch.
    runCatching { getCustomerByIdInteractor.execute(param = GetCustomerByIdInteract.CustomerRequest(customerId)) }
        .getOrNull()
        ?.also {
            BaseViewModel.dispatchValue(customerLive, it)
            // Returns from updateCustomer, so the detail fetch and save are skipped.
            return
        }
    getCustomerDetailByIdInteractor.execute(param = GetCustomerDetailByIdInteract.Request(customerId))
        ?.also { saveNewCustomerInteractor.execute(param = SaveNewCustomerInteract.Params(data = it)) }
        .also { BaseViewModel.dispatchValue(customerLive, it ?: Customer()) }
}
