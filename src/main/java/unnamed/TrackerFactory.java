/*
 * Kotlin no-argument lambda that builds a new MqttManager on every invocation. It uses the
 * captured options plus the outer manager's message callback and context. Those two are read when
 * invoke runs, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackerFactory extends Lambda implements Function0 {
    public final MqttOptions options;
    public final MqttConnectionManager outer;

    @Override
    public final Object invoke() {
        MqttConnectionManager mqttConnectionManager = this.outer;
        return new MqttManager(this.options, mqttConnectionManager.messageCallback, mqttConnectionManager.context);
    }

    public TrackerFactory(MqttOptions mqttOptions, MqttConnectionManager mqttConnectionManager) {
        super(0);
        this.options = mqttOptions;
        this.outer = mqttConnectionManager;
    }
}
