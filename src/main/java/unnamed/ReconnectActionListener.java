/*
 * Handles the outcome of a reconnect attempt for one MQTT client connection. On success it logs,
 * records in the callback bundle whether the session is present, and hands the bundle to the
 * connection's connect-success handling. On failure it puts the error message and exception into
 * the bundle and reports an error status to the service. It then marks the connection as
 * disconnected and no longer connecting.
 */
package unnamed;

import android.os.Bundle;

import info.mqtt.android.service.MqttService;
import kotlin.jvm.internal.Intrinsics;

public final class ReconnectActionListener extends MqttClientConnection.ActionListener {
    public final MqttClientConnection connection;
    public final Bundle callbackData;

    public ReconnectActionListener(MqttClientConnection connection, Bundle callbackData) {
        connection.super(callbackData);
        this.connection = connection;
        this.callbackData = callbackData;
    }

    @Override
    public final void onSuccess(ActionToken asyncActionToken) {
        Intrinsics.checkNotNullParameter(asyncActionToken, "asyncActionToken");
        connection.service.h("Reconnect Success!");
        connection.service.h("DeliverBacklog when reconnect.");
        // The connect-success handling reads the sessionPresent flag from the same bundle.
        callbackData.putBoolean("sessionPresent", asyncActionToken.isSessionPresent());
        connection.handleConnectSuccess(callbackData);
    }

    @Override
    public final void onFailure(ActionToken asyncActionToken, Throwable exception) {
        callbackData.putString(".errorMessage", exception != null ? exception.getLocalizedMessage() : null);
        callbackData.putSerializable(".exception", exception);
        MqttService service = connection.service;
        String clientHandle = connection.clientHandle;
        Status error = Status.ERROR;
        service.b(clientHandle, error, callbackData);

        MqttClientConnection mqttConnection = connection;
        Bundle data = callbackData;
        // The two failure callbacks bracket the state change, in which disconnected is set before
        // connecting is cleared.
        mqttConnection.beforeFailureCallback();
        mqttConnection.disconnected = true;
        mqttConnection.setConnecting(false);
        mqttConnection.service.b(mqttConnection.clientHandle, error, data);
        mqttConnection.afterFailureCallback();
    }
}
