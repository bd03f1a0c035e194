/*
 * Declares an interact that creates a delivery partner from the fields in its Param and may return
 * null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.create

import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface CreateDeliveryPartnerInteract : Interact<CreateDeliveryPartnerInteract.Param, DeliveryPartner?> {

  /**
   * Email, location name and comment default to empty strings, administrativeAreaId may be null,
   * and groupIds may be empty.
   */
  data class Param(
    val type: Int,
    val code: String,
    val name: String,
    val email: String = "",
    val groupIds: List<Long>,
    val contactNumber: String,
    val address: String,
    val locationId: Long,
    val locationName: String = "",
    val wardName: String,
    val comment: String = "",
    val administrativeAreaId: Long?,
    val isUsingNewLocationForm: Boolean,
  ) : Interact.Param()

}
