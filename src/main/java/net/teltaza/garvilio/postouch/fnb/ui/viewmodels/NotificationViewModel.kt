package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.LiveData
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesoundnotification.get.GetEnableSoundNotificationInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesoundnotification.save.SetEnableSoundNotification

class NotificationViewModel(
    val getEnableSoundNotificationInteract: GetEnableSoundNotificationInteract,
    val setEnableNotification: SetEnableSoundNotification
) : BaseViewModel() {

    /**
     * Mirrors the sound notification setting; the collector turns a null value into false.
     */
    val enableSoundNotification: LiveData<Boolean> = launchIo {
        getEnableSoundNotificationInteract.execute(null).collect(SoundEnabledCollector(this))
    }

}
