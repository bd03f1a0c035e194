/*
 * Pairs a realtime URL with the state of its MQTT connection.
 */
package net.teltaza.garvilio.fnb.entities.logging

data class MqttStatus (
    var blockerRealtimeUrl: String,
    var status: MqttStatusEnum
)
