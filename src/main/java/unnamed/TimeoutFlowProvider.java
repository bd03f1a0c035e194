/*
 * Supplies a new TimeoutFlow on each invoke, paired with a schedule-connect lambda for the
 * manager. The timeout is 30000 when clientKeyDefault's value is true and 15000 otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class TimeoutFlowProvider extends Lambda implements ResultSupplier {
    public final MqttConnectionManager connectionManager;

    @Override
    public final Object invoke() {
        // The value is cast to Boolean and unboxed, so a null value throws NullPointerException.
        return new TimeoutFlow(((Boolean) connectionManager.clientKeyDefault.getValue()).booleanValue() ? 30000L : 15000L, new MqttScheduleConnectLambda(connectionManager, null));
    }

    public TimeoutFlowProvider(MqttConnectionManager connectionManager) {
        super(0);
        this.connectionManager = connectionManager;
    }
}
