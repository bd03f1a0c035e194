/*
 * ProductNoteTemplate storage plus a nullable mutable list lookup by product id.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.ProductNoteTemplate

interface ProductNoteTemplateDb : BaseDb<ProductNoteTemplate> {
    fun findProductId(productId: Long): MutableList<ProductNoteTemplate>?
}
