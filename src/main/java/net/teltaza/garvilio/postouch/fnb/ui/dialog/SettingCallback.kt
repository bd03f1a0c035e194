/*
 * Takes a nullable Setting and does nothing with it at all.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import net.teltaza.garvilio.fnb.entities.Setting

object SettingCallback : Function1<Setting?, Unit> {
    override fun invoke(p1: Setting?) {
    }
}
