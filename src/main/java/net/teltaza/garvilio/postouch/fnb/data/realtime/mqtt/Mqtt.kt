/*
 * Wraps one MqttAndroidClient for a single broker and client id, tracking the connection flag and
 * subscribed topics. The client and connect options are built lazily from the constructor's
 * options, so later changes to the options property do not reach them. connect should come before
 * publish, subscribe or unsubscribe; disconnect resets the flag and forgets the topic list. Each
 * broker call suspends through await with a label naming the URL and operation.
 */
package net.teltaza.garvilio.postouch.fnb.data.realtime.mqtt

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList
import info.mqtt.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage

class Mqtt(
    var options: MqttOptions,
    val callback: MqttCallbackExtended,
    val context: Context
) {
    private val tag by lazy { "MQTT_${baseUrl}" }
    private val baseUrl by lazy { options.baseUrl }
    private val clientId by lazy { options.clientId }
    var isConnected: Boolean = false

    private val mqttAndroidClient by lazy {
        MqttAndroidClient(context, options.baseUrl.validateMqtt(), options.clientId)
    }
    /**
     * The clean-session value set here is overwritten by each connect call.
     */
    private val mqttConnectOptions by lazy {
        MqttConnectOptions().apply {
            // user name, password, clean session, automatic reconnect
            userName = "${options.branchId}"
            password = options.password.toCharArray().clone()
            isCleanSession = true
            isAutomaticReconnect = true
        }
    }

    /**
     * Copy-on-write, so readers can iterate while another coroutine adds or removes topics.
     */
    val subscribes = CopyOnWriteArrayList<String>()

    /**
     * Only isCleanSession is read from this parameter; URL, client id and credentials stay as
     * first captured.
     */
    suspend fun connect(options: MqttOptions) {
        if (isConnected) return
        mqttConnectOptions.isCleanSession = options.isCleanSession
        mqttAndroidClient.connect(mqttConnectOptions).await("$baseUrl $CONNECT")
        mqttAndroidClient.apply {
            // replaces any registered callback with this one
            setCallback(callback)
        }
        isConnected = true
    }

    suspend fun disconnect() {
        if (!isConnected) return
        mqttAndroidClient.disconnect().await("$baseUrl $DIS_CONNECT")
        isConnected = false
        subscribes.clear()
    }

    suspend fun publishMessage(
        topic: String,
        message: String
    ) {
        val client = mqttAndroidClient
        try {
            client.publish(topic, MqttMessage(message.toByteArray())).await("$baseUrl publish $topic")
        } catch (e: Throwable) {
            System.err.println("Error Publishing: " + e.message)
            e.printStackTrace()
            throw e
        }
    }

    suspend fun subscribe(topic: String, qos: Int) {
        // A topic is recorded only when await returns non-null and it is not already listed, so
        // repeats leave one entry.
        mqttAndroidClient.subscribe(topic, qos).await("$baseUrl subscribe $topic").run {
            if (this != null && !subscribes.contains(topic)) {
                subscribes.add(topic)
            }
        }
    }

    suspend fun unsubscribe(topic: String) {
        mqttAndroidClient.unsubscribe(topic).await("$baseUrl unsubscribe $topic").run {
            if (this != null && subscribes.contains(topic)) {
                subscribes.remove(topic)
            }
        }
    }
}
