/*
 * Accepts a nullable TouchSettingConfig and returns without reading it, so nothing changes.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import net.teltaza.garvilio.fnb.entities.TouchSettingConfig

private data object TouchSettingConfigDiscard : ((TouchSettingConfig?) -> Unit) {
    override fun invoke(value: TouchSettingConfig?) {}
}
