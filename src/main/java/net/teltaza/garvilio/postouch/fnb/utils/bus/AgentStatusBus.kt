/*
 * Holds one app-wide printing warning message that is derived from an agent status and exposed to
 * observers as LiveData. bindAgentStatus maps each status to a string resource, or to an empty
 * message, and hands it to setWarningPrinting, which posts it through the shared postValue helper.
 * The shared instance is created lazily through a private holder object.
 */
package net.teltaza.garvilio.postouch.fnb.utils.bus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.utils.extension.postValue

class AgentStatusBus private constructor() {

    enum class AgentStatus(val value: String) {
        OFFLINE("Offline"),
        AGENT_NOT_AVAILABLE("Agent not available"),
        ONLINE("Online")
    }

    fun bindAgentStatus(status: AgentStatus) {
        when(status) {
            AgentStatus.AGENT_NOT_AVAILABLE -> setWarningPrinting(getString(R.string.notify_kitchen_offline))
            AgentStatus.OFFLINE -> setWarningPrinting(getString(R.string.network_offline))
            // ONLINE clears the warning by posting an empty message, not by leaving the last
            // warning in place.
            AgentStatus.ONLINE -> setWarningPrinting("")
        }
    }

    /**
     * Observers get it as read-only LiveData, and every write goes through setWarningPrinting.
     */
    val warningPrinting: LiveData<String> = MutableLiveData()
    fun setWarningPrinting(message: String) {
        postValue(warningPrinting, message)
    }

    data class ListenPrintKitchen(
        var isNotifyKitchen: Boolean,
        var finishCreateContentPrintKitchen: Boolean,
        var paymentComplete: Boolean
    )

    companion object {
        val instance: AgentStatusBus by lazy { AgentStatusBusHolder.instance }
    }

    private object AgentStatusBusHolder {
        val instance = AgentStatusBus()
    }
}
