package net.teltaza.garvilio.postouch.fnb.data.repository

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.ProductNoteTemplate
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductNoteTemplateRepository
import net.teltaza.garvilio.postouch.fnb.data.db.ProductNoteTemplateDb

class ProductNoteTemplateRepositoryImpl @Inject constructor(
    val productNoteTemplateDb: ProductNoteTemplateDb
) : BaseRepositoryImpl<ProductNoteTemplate>(productNoteTemplateDb), ProductNoteTemplateRepository {
    /**
     * Goes straight to the database; no list from it reads as an empty one.
     */
    override fun findProductId(productId: Long): List<ProductNoteTemplate> {
        return productNoteTemplateDb.findProductId(productId).orEmpty()
    }
}
