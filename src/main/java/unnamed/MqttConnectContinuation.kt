/*
 * Deletes stored records for this connection's client handle from the message database.
 */
package unnamed

class MqttConnectContinuation(val owner: MqttConnection) {
    suspend operator fun invoke() {
        owner.service.messageDatabase.persistenceDao().deleteClientHandle(owner.clientHandle)
    }
}
