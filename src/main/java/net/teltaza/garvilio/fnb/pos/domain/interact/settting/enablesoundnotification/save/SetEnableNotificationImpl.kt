/*
 * Saves the sound-notification setting by checking the parameter and then passing its enable flag
 * to the repository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesoundnotification.save

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class SetEnableNotificationImpl @Inject constructor(private val settingRepository: SettingRepository) : SetEnableSoundNotification {
    override suspend fun execute(param: SetEnableSoundNotification.Param?) {
        // A null parameter throws IllegalStateException here, before the repository is reached, so
        // nothing is saved.
        checkNotNull(param) { "Param kh\u00f4ng \u0111\u01b0\u1ee3c null" }
        settingRepository.saveEnableSoundNotification(param.enable)
    }
}
