/*
 * Declares a text search over delivery partners that always yields a non-null list of them, never
 * a nullable result.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.seach

import net.teltaza.garvilio.fnb.entities.DeliveryPartner
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface SearchDeliveryPartnerByFilterInteract :
    Interact<SearchDeliveryPartnerByFilterInteract.Param, List<DeliveryPartner>> {

    /**
     * Holds the search text, which the implementation forwards unchanged to the repository.
     */
    data class Param(
        val text: String
    ) : Interact.Param()

}
