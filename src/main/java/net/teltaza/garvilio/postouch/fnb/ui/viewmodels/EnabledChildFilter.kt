/*
 * Returns the list unchanged if any item has at least one enabled child, otherwise an empty list;
 * null children count as none.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.AttributeUnitViewItem

object EnabledChildFilter : (List<AttributeUnitViewItem>) -> List<AttributeUnitViewItem> {
    override fun invoke(list: List<AttributeUnitViewItem>): List<AttributeUnitViewItem> {
        return list.takeIf {
            list.any { item -> item.children?.any { child -> child.isEnabled } == true }
        } ?: listOf()
    }
}
