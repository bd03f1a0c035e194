package net.teltaza.garvilio.postouch.fnb.data.realtime.listener

import net.teltaza.garvilio.postouch.fnb.data.realtime.mqtt.ConnectStatus

interface OnConnectStatusListener : Listener {
    /**
     * Reports a status change for one broker address and client id.
     */
    fun onConnectStatus(blockerRealtimeUrl: String, clientId: String, connectStatus: ConnectStatus)
}
