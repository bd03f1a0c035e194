/*
 * Toggles the sound-notification setting: it reads the current state, treating null as false, then
 * passes the negated value to the setter. An unset state therefore becomes true.
 */
package unnamed

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NotificationViewModel

class SaveEnableSoundNotificationJob(
    private val viewModel: NotificationViewModel
) {

    suspend operator fun invoke() {
        val oldValue = viewModel.enableSoundNotificationState.value ?: false
        viewModel.notificationSetter.execute(
            SoundNotificationSetting.Params(!oldValue)
        )
    }
}
