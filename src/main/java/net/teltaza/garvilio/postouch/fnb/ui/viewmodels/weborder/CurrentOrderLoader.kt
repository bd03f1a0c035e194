/*
 * Reads the order attached to a web-order element, returning null when the element carries none.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderElement

class CurrentOrderLoader {
    suspend operator fun invoke(element: WebOrderElement): Order? {
        return element.order
    }
}
