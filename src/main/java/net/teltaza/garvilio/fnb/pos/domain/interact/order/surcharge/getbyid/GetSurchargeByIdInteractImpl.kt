package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getbyid

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Surcharge
import net.teltaza.garvilio.fnb.pos.domain.exception.KvException
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SurchargeRepository

class GetSurchargeByIdInteractImpl @Inject constructor(
    private val surchargeRepository: SurchargeRepository,
) : GetSurchargeByIdInteract {

    /**
     * A null param and an unknown id both raise KvException with code 0, so callers cannot
     * tell them apart by code.
     */
    override suspend fun execute(param: GetSurchargeByIdInteract.Param?): Surcharge {
        if (param == null) {
            throw KvException(
                code = 0,
                message = "Param must not be null"
            )
        }

        // A missing surcharge becomes an exception, not a null result.
        return surchargeRepository
            .findById(param.id)
            ?: throw KvException(
                code = 0,
                message = "Surcharge not found for id=${param.id}"
            )
    }
}
