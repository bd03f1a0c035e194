package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.workingshift

import net.teltaza.garvilio.fnb.entities.User
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import unnamed.AppDateUtils
import unnamed.ChannelUtils
import unnamed.CollectionUtils
import androidx.lifecycle.MutableLiveData
import net.teltaza.garvilio.fnb.pos.domain.interact.user.current.FindUserCurrentSyncInteract
import unnamed.OpenShiftContract
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider

class OpenWorkingShiftViewModel(
    val openWorkingShiftInteract: OpenShiftContract,
    val findUserCurrentSyncInteract: FindUserCurrentSyncInteract,
    val resourceProvider: ResourceProvider
) : BaseViewModel() {

    val openingBalanceInput = MutableLiveData<Double>()

    val openingBalance = CollectionUtils.map(openingBalanceInput) { ChannelUtils.formatAmount(it) }

    /**
     * Read from System.currentTimeMillis only once, so the displayed time is never refreshed
     * afterwards.
     */
    val currentTime = asyncIo { AppDateUtils.formatDateTime(System.currentTimeMillis()) }

    val userName = asyncIo {
        val user: User? = ChannelUtils.firstOrNull(findUserCurrentSyncInteract.execute(null))
        // Falls back to an empty name when there is no current user or no givenName.
        user?.givenName ?: ""
    }

    // Kiểm tra thực hiện mở ca làm
    val openShiftResult = MutableLiveData<RetrieveDataState<String>>()
}
