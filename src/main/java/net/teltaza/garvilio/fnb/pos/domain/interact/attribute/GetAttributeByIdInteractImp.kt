/*
 * Fetches an Attribute by passing the param's id straight to AttributeRepository.getById.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.attribute

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Attribute
import net.teltaza.garvilio.fnb.pos.domain.repository.AttributeRepository

class GetAttributeByIdInteractImp @Inject constructor(
    private val attributeRepository: AttributeRepository
) : GetAttributeByIdInteract {
    override suspend fun execute(param: GetAttributeByIdInteract.Param?): Attribute {
        // A null param fails with IllegalStateException before the repository is called.
        val id = checkNotNull(param).id
        return attributeRepository.getById(id)
    }
}
