/*
 * Returns the ward's name, or null when no ward is given.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder

import net.teltaza.garvilio.fnb.entities.Ward

class WardNameProvider() {
    suspend operator fun invoke(ward: Ward?): String? {
        return ward?.name
    }
}
