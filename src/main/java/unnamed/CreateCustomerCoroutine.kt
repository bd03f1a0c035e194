package unnamed

import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.pos.fnb.data.enitities.ValidationData
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddCustomerTouchViewModel
import net.teltaza.garvilio.fnb.pos.touch.R

/**
 * Publishes Start first; every path then ends with exactly one Success or Failure.
 */
suspend fun AddCustomerTouchViewModel.createCustomerCoroutine() {
    createCustomerResult.value = RetrieveDataState.Start
    try {
        // Absent text fields become empty strings, a missing selectedIndex becomes 0 and a missing
        // loading flag becomes true.
        val result = createCustomerInteract.execute(
            CreateCustomerParam(
                customerNameState.value?.data.orEmpty(),
                nameState.value?.data.orEmpty(),
                selectedIndex.value ?: 0,
                loading.value ?: true,
                birthday.valueOrDefault(null),
                // entries with id "-1" are not real customer groups
                customerGroupSelections.value?.filter { it.id != "-1" }
                    ?.map { it.item }.orEmpty(),
                phoneState.value?.data.orEmpty(),
                emailState.value?.data.orEmpty(),
                areaNameState.value?.data.orEmpty(),
                selectedAreaDelivery.value,
                selectedWard.value,
                phoneText.value.orEmpty(),
                addressText.value.orEmpty(),
                nameText.value.orEmpty()
            )
        )
        createCustomerResult.value = RetrieveDataState.Success(result)
    } catch (e: Throwable) {
        // Codes other than 1, 2, 5 and 6, and non-validation errors, mark no field and only
        // publish Failure.
        if (e is ValidationException) {
            // mark the input field that the validation error code refers to
            when (e.code) {
                1 -> {
                    val customerCode = customerNameState.value?.data.orEmpty()
                    // The invalid state carries the entered value together with the error message.
                    customerNameState.value = ValidationData.Invalid(
                        customerCode,
                        resourceProvider.getStringFormat(R.string.err_input_customer_code, customerCode)
                    )
                }
                2 -> {
                    val customerCode = nameState.value?.data.orEmpty()
                    nameState.value = ValidationData.Invalid(
                        customerCode,
                        resourceProvider.getString(R.string.err_input_customer_name)
                    )
                }
                5 -> {
                    val customerCode = phoneState.value?.data.orEmpty()
                    phoneState.value = ValidationData.Invalid(
                        customerCode,
                        resourceProvider.getStringFormat(R.string.err_input_customer_phone, customerCode)
                    )
                }
                6 -> {
                    val customerCode = emailState.value?.data.orEmpty()
                    emailState.value = ValidationData.Invalid(
                        customerCode,
                        resourceProvider.getString(R.string.err_input_customer_email)
                    )
                }
            }
        }
        // Also runs after a field was marked, so validation errors still reach the result
        // observer.
        createCustomerResult.value = RetrieveDataState.Failure(e)
    }
}
