package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.fnb.entities.DeliveryPartnerGroup
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel

/** A group picked in the dropdown is added to the partner's groups. */
class GroupSelectHandler(private val dialog: AddDeliveryPartnerDialog) : (DeliveryPartnerGroup) -> Unit {
    override fun invoke(group: DeliveryPartnerGroup) {
        val ids = dialog.viewModel.partnerGroupsIds
        BaseViewModel.updateValue(ids, ids.value.orEmpty() + group.id)
    }
}
