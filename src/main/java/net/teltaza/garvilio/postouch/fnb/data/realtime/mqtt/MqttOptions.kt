/*
 * Holds mutable connection settings for an MQTT link, where equality and hashing use only baseUrl,
 * branchId, clientId and password.
 */
package net.teltaza.garvilio.postouch.fnb.data.realtime.mqtt

class MqttOptions {
    var baseUrl: String = ""
    var branchId: Long = 0
    var qos: Int = 0
    var clientId: String = ""
    var password: String = ""
    var isCleanSession: Boolean = true

    /**
     * qos and isCleanSession are ignored here, so two options that differ only in those fields
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        if (baseUrl != (other as MqttOptions).baseUrl) return false
        if (branchId != other.branchId) return false
        if (clientId != other.clientId) return false
        if (password != other.password) return false

        return true
    }

    /**
     * Mixes the same four fields as equals with the 31-multiplier scheme, so equal instances
     * always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = baseUrl.hashCode()
        result = 31 * result + branchId.hashCode()
        result = 31 * result + clientId.hashCode()
        result = 31 * result + password.hashCode()
        return result
    }

    override fun toString(): String {
        return "MqttOptions(baseUrl='$baseUrl', branchId=$branchId, clientId='$clientId', password='$password')"
    }
}
