/*
 * Reads the sound-notification setting by returning the repository's flow as it is. The parameter
 * is never used, so null is accepted.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesoundnotification.get

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository

class GetEnableSoundNotificationInteractImpl @Inject constructor(private val settingRepository: SettingRepository) : GetEnableSoundNotificationInteract {
    override suspend fun execute(param: GetEnableSoundNotificationInteract.Param?): Flow<Boolean> {
        // No default is applied here, whereas the live sub-screen reader maps an unset value to
        // true.
        return settingRepository.enableSoundNotification
    }
}
