/*
 * Checks the add-delivery-partner form held by the view model and creates the partner. Progress
 * goes into deliveryPartnerState: Start first, then Failure with a formatted message or a caught
 * throwable, or Success with the create result. The checks run in a fixed order: code duplicate,
 * required name, phone duplicate. Each check stops the run with return before creation.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddDeliveryPartnerViewModel

internal class CreateDeliveryPartnerCoroutine(private val viewModel: AddDeliveryPartnerViewModel) {
    suspend fun run() {
        try {
            viewModel.deliveryPartnerState.value = RetrieveDataState.Start
            val code = viewModel.partnerCode.value
            // A null code skips the duplicate lookup, but a blank non-null code is still looked
            // up.
            if (code != null) {
                val partnerResult: DeliveryPartner? = viewModel.deliveryPartnerByCodeInteract.execute(
                    GetDeliveryPartnerByCodeInteract.DeliveryPartnerByCodeParams(code)
                )
                // An existing partner with this code counts as a duplicate, so the name check and
                // creation never run.
                if (partnerResult != null) {
                    val msg = viewModel.resourceProvider.format(R.string.err_input_partner_code, code)
                    viewModel.deliveryPartnerState.value = RetrieveDataState.Failure(Throwable(msg))
                    return
                }
            }
            val name = viewModel.partnerName.value
            if (name.isNullOrBlank()) {
                val msg = viewModel.resourceProvider.getString(R.string.err_partner_name)
                viewModel.deliveryPartnerState.value = RetrieveDataState.Failure(Throwable(msg))
                return
            }
            val phone = viewModel.partnerPhone.value
            // The phone is optional: a null or blank value skips the duplicate lookup.
            if (!phone.isNullOrBlank()) {
                val partnerByPhone = viewModel.deliveryPartnerByPhoneInteract.execute(
                    GetDeliveryPartnerByPhoneInteract.DeliveryPartnerByPhoneParams(phone)
                )
                if (partnerByPhone != null) {
                    val msg = viewModel.resourceProvider.format(R.string.err_input_partner_phone, phone)
                    viewModel.deliveryPartnerState.value = RetrieveDataState.Failure(Throwable(msg))
                    return
                }
            }
            // Unset fields take the given defaults: 0 for type, -1 for location id, an empty group
            // list and empty strings elsewhere.
            val createParams = DeliveryPartnerAction.DeliveryPartnerParam(
                type = viewModel.partnerTypeId.getOrDefault(0),
                code = viewModel.partnerCode.getOrDefault(""),
                name = viewModel.partnerName.getOrDefault(""),
                email = viewModel.partnerEmail.getOrDefault(""),
                groupIds = viewModel.deliveryPartnerGroupIds.value ?: emptyList(),
                contactNumber = viewModel.partnerPhone.getOrDefault(""),
                address = viewModel.partnerAddress.getOrDefault(""),
                locationId = viewModel.partnerLocationId.getOrDefault(-1L),
                locationName = viewModel.partnerLocationName.getOrDefault(""),
                ward = viewModel.partnerWard.getOrDefault(""),
                comment = viewModel.partnerComment.getOrDefault("")
            )
            val result = viewModel.createDeliveryPartnerInteract.execute(createParams)
            // Runs after creation and before Success is set, so if this call throws, the catch
            // reports Failure even though the partner exists.
            viewModel.wardSearchTrigger.execute(null)
            viewModel.deliveryPartnerState.value = RetrieveDataState.Success(result)
        } catch (t: Throwable) {
            viewModel.deliveryPartnerState.value = RetrieveDataState.Failure(t)
        }
    }
}
