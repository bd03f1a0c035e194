package unnamed

// Re-subscribes every stored topic of the current client once the connection completes.
class ConnectCompleteCoroutine(val manager: MqttConnectionManager) {
    suspend operator fun invoke() {
        // Nothing happens when the current options have no connection or no stored subscriptions.
        val optionConn = manager.optionsToConnection[manager.getCurrentOptions()] ?: return
        val sub = optionConn.subscriptions ?: return
        val topics = sub.map { it }
        for (topic in topics) {
            manager.subscribeTopic(manager.getCurrentOptions(), topic, true, true)
        }
    }
}
