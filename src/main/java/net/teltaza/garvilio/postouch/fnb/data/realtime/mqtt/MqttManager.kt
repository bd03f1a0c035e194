/*
 * Holds a mutable map from arbitrary keys to MqttApp instances.
 */
package net.teltaza.garvilio.postouch.fnb.data.realtime.mqtt

class MqttManager {
    var tagAndMqtt = hashMapOf<Any, MqttApp>()
}
