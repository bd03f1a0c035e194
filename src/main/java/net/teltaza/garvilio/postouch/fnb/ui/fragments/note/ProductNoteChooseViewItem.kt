/*
 * Wraps a product note with a display name that refresh re-reads from the note.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.note

import net.teltaza.garvilio.fnb.entities.ProductNote

class ProductNoteChooseViewItem(
    val productNote: ProductNote,
    var name: String = "",
) {
    fun clone(): ProductNoteChooseViewItem {
        return ProductNoteChooseViewItem(productNote, name)
    }

    fun refresh() {
        // A null note name becomes an empty string.
        this.name = productNote.name ?: ""
    }

    fun toList(): List<Any> {
        return listOf(productNote, name)
    }

}
