package net.teltaza.garvilio.postouch.fnb.data.realtime.listener

interface OnMessageListener : Listener {
    /**
     * Delivers one message's text with its topic, broker address and client id.
     */
    fun onMessage(blockerRealtimeUrl: String, clientId: String, topic: String, message: String)
}
