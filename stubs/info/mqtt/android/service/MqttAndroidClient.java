// Stand-in for the Paho Android service client (info.mqtt.android.service, hannesa2 fork), which
// Maven does not serve: hands each call on to the served Paho client (MqttAsyncClient, in memory).
package info.mqtt.android.service;

import android.content.Context;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * An MQTT client for one server and client id. Each call returns at once with a token that
 * completes when the broker answers; a call that cannot start (already connected, not
 * connected...) fails its token with the MqttException Paho gives, as the service does. The
 * callback set last receives connection, arrival and delivery events on Paho's threads.
 */
public class MqttAndroidClient {
    private final String serverURI;
    private final String clientId;
    private MqttAsyncClient client;
    private volatile MqttCallback callback;

    public MqttAndroidClient(Context context, String serverURI, String clientId) {
        this.serverURI = serverURI;
        this.clientId = clientId;
    }

    /** Replaces the callback that receives the client's events. */
    public void setCallback(MqttCallback callback) {
        this.callback = callback;
    }

    public IMqttToken connect(MqttConnectOptions options) {
        MqttTokenAndroid token = new MqttTokenAndroid(null);
        try {
            synchronized (this) {
                if (client == null) {
                    MqttAsyncClient created = new MqttAsyncClient(serverURI, clientId, new MemoryPersistence());
                    created.setCallback(new Forwarder());
                    client = created;
                }
            }
            client.connect(options, null, token.listener());
        } catch (MqttException e) {
            token.complete(e);
        } catch (RuntimeException e) {
            token.complete(new MqttException(e));
        }
        return token;
    }

    public IMqttToken disconnect() {
        MqttTokenAndroid token = new MqttTokenAndroid(null);
        try {
            started(MqttException.REASON_CODE_CLIENT_ALREADY_DISCONNECTED).disconnect(null, token.listener());
        } catch (MqttException e) {
            token.complete(e);
        }
        return token;
    }

    public IMqttDeliveryToken publish(String topic, MqttMessage message) {
        MqttTokenAndroid token = new MqttTokenAndroid(message);
        try {
            started(MqttException.REASON_CODE_CLIENT_NOT_CONNECTED).publish(topic, message, null, token.listener());
        } catch (MqttException e) {
            token.complete(e);
        } catch (RuntimeException e) {
            token.complete(new MqttException(e));
        }
        return token;
    }

    public IMqttToken subscribe(String topic, int qos) {
        MqttTokenAndroid token = new MqttTokenAndroid(null);
        try {
            started(MqttException.REASON_CODE_CLIENT_NOT_CONNECTED).subscribe(topic, qos, null, token.listener());
        } catch (MqttException e) {
            token.complete(e);
        } catch (RuntimeException e) {
            token.complete(new MqttException(e));
        }
        return token;
    }

    public IMqttToken unsubscribe(String topic) {
        MqttTokenAndroid token = new MqttTokenAndroid(null);
        try {
            started(MqttException.REASON_CODE_CLIENT_NOT_CONNECTED).unsubscribe(topic, null, token.listener());
        } catch (MqttException e) {
            token.complete(e);
        } catch (RuntimeException e) {
            token.complete(new MqttException(e));
        }
        return token;
    }

    /** The Paho client once connect() has made it; before that the call fails with reasonCode. */
    private synchronized MqttAsyncClient started(int reasonCode) throws MqttException {
        if (client == null) {
            throw new MqttException(reasonCode);
        }
        return client;
    }

    /** Hands Paho's events to whichever callback is set at the time. */
    private final class Forwarder implements MqttCallbackExtended {
        @Override
        public void connectComplete(boolean reconnect, String serverURI) {
            MqttCallback c = callback;
            if (c instanceof MqttCallbackExtended) {
                ((MqttCallbackExtended) c).connectComplete(reconnect, serverURI);
            }
        }

        @Override
        public void connectionLost(Throwable cause) {
            MqttCallback c = callback;
            if (c != null) {
                c.connectionLost(cause);
            }
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) throws Exception {
            MqttCallback c = callback;
            if (c != null) {
                c.messageArrived(topic, message);
            }
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
            MqttCallback c = callback;
            if (c != null) {
                c.deliveryComplete(token);
            }
        }
    }
}
