/*
 * Reads the usePriceCod flag from a nullable setting; a null setting gives false.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.arch.core.util.Function

/** Maps Setting to UsePriceCod flag. */
class UsePriceCodMapper : Function<net.teltaza.garvilio.fnb.entities.Setting?, Boolean> {
    override fun apply(setting: net.teltaza.garvilio.fnb.entities.Setting?): Boolean =
        setting?.usePriceCod ?: false
}
