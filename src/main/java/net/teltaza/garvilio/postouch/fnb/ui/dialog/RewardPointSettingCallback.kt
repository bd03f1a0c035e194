/*
 * Takes a nullable RewardPointSetting and does nothing with it at all.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import net.teltaza.garvilio.fnb.entities.RewardPointSetting

object RewardPointSettingCallback : Function1<RewardPointSetting?, Unit> {
    override fun invoke(p1: RewardPointSetting?) {

    }
}
