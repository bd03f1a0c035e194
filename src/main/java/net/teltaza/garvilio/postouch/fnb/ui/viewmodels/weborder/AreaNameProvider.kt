/*
 * Returns the delivery area's name, or null when no area is given.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder

import net.teltaza.garvilio.fnb.entities.AreaDelivery

class AreaNameProvider() {
    suspend operator fun invoke(delivery: AreaDelivery?): String? {
        return delivery?.name
    }
}
