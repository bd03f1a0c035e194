/*
 * Finds the notes that can be attached to one product. Templates linked to the product id are read
 * first. Their note template ids are then resolved to notes through the sync gateway repository in
 * a single lookup. A missing link at any step yields an empty list rather than null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.productnote

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.ProductNote
import net.teltaza.garvilio.fnb.entities.ProductNoteTemplate
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductNoteTemplateRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductNoteRepository

class FindListProductNoteInteract @Inject constructor(
    private val productNoteRepository: ProductNoteRepository,
    private val productNoteTemplateRepository: ProductNoteTemplateRepository,
) : Interact<FindListProductNoteInteract.Param, List<ProductNote>> {

    data class Param(
        val productId: Long,
    ) : Interact.Param()

    override suspend fun execute(param: Param?): List<ProductNote> {
        /**
         * A null parameter throws IllegalStateException here, since the product id is required.
         */
        checkNotNull(param)
        /**
         * If the template lookup returns null, the lambdas are skipped and orEmpty gives an empty
         * list; a null from findById is flattened the same way, so the result is never null.
         */
        return productNoteTemplateRepository.findProductId(param.productId)
            ?.map { template: ProductNoteTemplate -> template.noteTemplateId }
            ?.let { noteTemplateIds -> productNoteRepository.findById(noteTemplateIds) }
            .orEmpty()
    }
}
