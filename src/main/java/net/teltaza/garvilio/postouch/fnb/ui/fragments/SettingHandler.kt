/*
 * Shared single callback object of type (Setting) -> Unit.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.fnb.entities.Setting

object SettingHandler : (Setting) -> Unit {
    override fun invoke(setting: Setting) {
    }
}
