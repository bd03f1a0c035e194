package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.entities.Category

/**
 * Supplies each category's name when categories are joined into one string.
 */
object CategoryNameMapper : (Category) -> String {
    override fun invoke(p1: Category): String {
        return p1.name
    }
}
