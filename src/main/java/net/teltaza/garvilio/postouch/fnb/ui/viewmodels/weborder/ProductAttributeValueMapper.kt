/*
 * Maps a product attribute to display text by passing its raw value through Utils.getHtmlText.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder

import net.teltaza.garvilio.fnb.entities.ProductAttribute
import net.teltaza.garvilio.postouch.fnb.utils.Utils

object ProductAttributeValueMapper : (ProductAttribute) -> String {
    override fun invoke(attribute: ProductAttribute): String {
        return Utils.getHtmlText(attribute.value)
    }
}
