/*
 * A suspending helper that inserts an arrived message through the database's DAO.
 */
package unnamed

import info.mqtt.android.service.room.MqMessageDatabase

suspend fun MqMessageDatabase.storeArrived(messageArrived: ArrivedMessage) {
    dao().insert(messageArrived)
}
