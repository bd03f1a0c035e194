/*
 * Tests whether a pair's first element equals the given child item's parentId; the pair's string
 * is ignored, so pairs match by parent id alone.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ChildAttributeUnitViewItem
import unnamed.Pair2

class ParentIdPredicate(private val item: ChildAttributeUnitViewItem) : (Pair2<Long, String>) -> Boolean {
    override fun invoke(it: Pair2<Long, String>) : Boolean {
        return it.first == item.parentId
    }
}
