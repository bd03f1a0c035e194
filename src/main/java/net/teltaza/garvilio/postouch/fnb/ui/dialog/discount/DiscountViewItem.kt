/*
 * Wraps a Discount with an editable display name and a selection flag. Equality and hashing use
 * only the discount's customerGroupId, so items that differ in name or selection still count as
 * equal in sets, maps and list lookups.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog.discount

import java.io.Serializable

import net.teltaza.garvilio.fnb.entities.Discount

data class DiscountViewItem(
    val discount: Discount,
    var name: String = "",
    var isSelected: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as DiscountViewItem

        if (discount.customerGroupId != other.discount.customerGroupId) return false

        return true
    }

    override fun hashCode(): Int {
        return discount.customerGroupId.hashCode()
    }
    
    /**
     * Copies the discount's name into name, using an empty string when the discount has none.
     */
    fun refresh() {
        name = this.discount.name ?: ""
    }
    
    fun clone(): DiscountViewItem {
        return DiscountViewItem(discount, name, isSelected)
    }
    fun toList(): List<Serializable> {
        return listOf(discount, name, isSelected)
    }
}
