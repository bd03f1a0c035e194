/*
 * Builds a client ID by prefixing MQTT_APP_ to the manager's serverUri. The field is read on each
 * zero-argument invoke, so the ID reflects the current value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class MqttClientIdSupplier extends Lambda implements ResultSupplier {
    public final MqttConnectionManager manager;

    public MqttClientIdSupplier(MqttConnectionManager manager) {
        super(0);
        this.manager = manager;
    }

    @Override // unnamed.ResultSupplier
    public final Object invoke() {
        MqttConnectionManager mqttConnectionManager = this.manager;
        return "MQTT_APP_" + mqttConnectionManager.serverUri;
    }
}
