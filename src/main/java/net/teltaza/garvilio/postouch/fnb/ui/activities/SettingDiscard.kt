/*
 * Takes a Setting or null and discards it without reading it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import net.teltaza.garvilio.fnb.entities.Setting

private data object SettingDiscard : ((Setting?) -> Unit) {
    override fun invoke(value: Setting?) {}
}
