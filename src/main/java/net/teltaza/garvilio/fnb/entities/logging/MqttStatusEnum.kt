/*
 * Lists the two states an MQTT connection can have in MqttStatus.
 */
package net.teltaza.garvilio.fnb.entities.logging

enum class MqttStatusEnum {
    /**
     * The link to the realtime URL is up.
     */
    Connected,
    /**
     * No connection was made.
     */
    No_Connect
}
