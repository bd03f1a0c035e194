/*
 * Zero-argument lambda that reads the manager's options.configValue on each invoke, so it returns
 * the value current at call time rather than at construction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class MqttOptionSupplier extends Lambda implements ResultSupplier {

    public final MqttManager mqttManager;

    public MqttOptionSupplier(MqttManager mqttManager) {
        super(0);
        this.mqttManager = mqttManager;
    }

    @Override // unnamed.ResultSupplier
    public final Object invoke() {
        return this.mqttManager.options.configValue;
    }
}
