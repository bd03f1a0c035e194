/*
 * Exposes the sound-notification setting as LiveData for the UI, reading it through the injected
 * get interactor.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LiveData
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesoundnotification.get.GetEnableSoundNotificationInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesoundnotification.save.SetEnableSoundNotification
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository

@HiltViewModel
class NotificationViewModel @Inject constructor(
    val getEnableSoundNotificationInteract: GetEnableSoundNotificationInteract,
    val setEnableNotification: SetEnableSoundNotification,
    val branchRepository: BranchRepository
) : BaseViewModel() {

    /**
     * launchOn is called once, from this property initializer, when the view model is constructed.
     */
    val enableSoundNotification: LiveData<Boolean> = launchOn {
        // execute is called with null, and each collected value is forwarded with a missing one
        // mapped to false, so observers always get a Boolean.
        getEnableSoundNotificationInteract.execute(null).collect { emit(it ?: false) }
    }

}
