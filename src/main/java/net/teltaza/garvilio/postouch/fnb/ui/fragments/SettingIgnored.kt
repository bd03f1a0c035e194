/*
 * A do-nothing Setting callback, shared through one instance because it keeps no state.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.fnb.entities.Setting

/**
 * Lambda callback ignoring setting.
 */
internal class SettingIgnored : (Setting) -> Unit {

    override fun invoke(setting: Setting) {
        // Do nothing
    }

    companion object {
        val instance = SettingIgnored()
    }
}
