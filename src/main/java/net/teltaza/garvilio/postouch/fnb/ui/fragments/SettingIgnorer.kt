/*
 * Callback that accepts a nullable Setting and does nothing with it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.fnb.entities.Setting

object SettingIgnorer : (Setting?) -> Unit {
    override fun invoke(setting: Setting?) {
        // no-op
    }
}
