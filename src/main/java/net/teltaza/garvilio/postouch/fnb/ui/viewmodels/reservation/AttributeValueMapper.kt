/*
 * Object callable as a function that maps a ProductAttribute to its value string.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation

import net.teltaza.garvilio.fnb.entities.ProductAttribute

object AttributeValueMapper : (ProductAttribute) -> Any {
    override fun invoke(attribute: ProductAttribute): String {
        return attribute.value
    }
}
