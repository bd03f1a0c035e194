/*
 * Extends BaseRepository for ProductNoteTemplate with a lookup of templates by Long product id.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

import net.teltaza.garvilio.fnb.entities.ProductNoteTemplate

interface ProductNoteTemplateRepository: BaseRepository<ProductNoteTemplate> {
    fun findProductId(productId: Long): List<ProductNoteTemplate>
}
