/*
 * Looks up a surcharge by the param's id, throwing ValidationException with code 0 when the param
 * is null or nothing matches.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Surcharge

class GetSurchargeInteract(
    private val surchargeRepository: SurchargeRepository
) : UseCase {

    override suspend fun execute(param: UseCase.Param?): Surcharge {
        if (param == null) throw ValidationException(0, "Param must not be null")
        return surchargeRepository.findById(param.id)
            ?: throw ValidationException(0, "Surcharge not found for id=${param.id}")
    }
}
