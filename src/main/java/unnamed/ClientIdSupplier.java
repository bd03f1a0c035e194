/*
 * Builds an identifier string by putting "MQTT_" in front of the manager's client id, so a client
 * id of abc yields "MQTT_abc".
 */
package unnamed;

public final class ClientIdSupplier extends ka3 implements av1 {
    public final MqttManager manager;

    public ClientIdSupplier(MqttManager mqttManager) {
        super(0);
        this.manager = mqttManager;
    }

    @Override
    public Object invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append("MQTT_");
        sb.append(this.manager.getClientId());
        return sb.toString();
    }
}
