/*
 * Builds a delivery partner and its group links from a Param, wraps them in one object and returns
 * whatever the repository's create call gives back.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.create

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.entities.DeliveryPartnerAddressLocation
import net.teltaza.garvilio.fnb.entities.DeliveryPartnerObject
import net.teltaza.garvilio.fnb.entities.PartnerDeliveryGroupDetail
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.DeliveryPartnerRepository

class CreateDeliveryPartnerInteractImpl @Inject constructor(
	private val deliveryPartnerRepository: DeliveryPartnerRepository
) : CreateDeliveryPartnerInteract {

	override suspend fun execute(param: CreateDeliveryPartnerInteract.Param?): DeliveryPartner? {
		// A null param throws a plain RuntimeException with no message.
		val safeParam = param ?: throw RuntimeException()
		// Each group detail id is this clock value, incremented before use, so ids run
		// consecutively; at 1000 ms, groupIds [7, 9] give ids 1001 and 1002, and empty groupIds
		// give an empty list.
		var timeMillis = System.currentTimeMillis()
		val deliveryPartnerGroupDetails = safeParam.groupIds.map { groupId ->
			PartnerDeliveryGroupDetail().apply {
				id = ++timeMillis
				this.groupId = groupId
			}
		}
		return deliveryPartnerRepository.createDeliveryPartner(DeliveryPartnerObject().apply {
			partnerDelivery = DeliveryPartner().apply {
				type = safeParam.type
				code = safeParam.code
				name = safeParam.name
				email = safeParam.email
				contactNumber = safeParam.contactNumber
				address = safeParam.address
				locationId = safeParam.locationId
				locationName = safeParam.locationName
				wardName = safeParam.wardName
				partnerDeliveryGroupDetails = deliveryPartnerGroupDetails
				comments = safeParam.comment
				// addressLocation is only assigned when an area id is given; otherwise it keeps
				// DeliveryPartner's own default.
				safeParam.administrativeAreaId?.let {
					addressLocation = DeliveryPartnerAddressLocation().apply {
						administrativeAreaId = it
					}
				}
			}
			// The new-location-form flag is set on the wrapper object, not on the partner.
			usingNewLocationForm = safeParam.isUsingNewLocationForm
		})
	}

}
