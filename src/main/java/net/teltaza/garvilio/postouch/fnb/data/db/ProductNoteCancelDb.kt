/*
 * ProductNoteCancel storage plus a suspend, nullable lookup by name.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.ProductNoteCancel

interface ProductNoteCancelDb : BaseDb<ProductNoteCancel> {
    suspend fun findByName(name: String): MutableList<ProductNoteCancel>?
}
