package unnamed

import net.teltaza.garvilio.fnb.entities.DeliveryPartner

/**
 * Looks up one delivery partner by the id in the lookup parameter and throws a RuntimeException
 * when the parameter is null or no partner matches.
 */
class DeliveryPartnerLookup(private val deliveryPartnerRepository: DeliveryPartnerRepository3) :
    LookupUseCase {
    
    override suspend fun execute(param: LookupUseCase.Param?): DeliveryPartner {
        if (param == null) throw RuntimeException("Param must not be null")
        return deliveryPartnerRepository.findById(param.id)
            ?: throw RuntimeException("Param must not be null")
    }
}
