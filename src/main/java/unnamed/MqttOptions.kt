/*
 * Holds the settings for an MQTT client connection as mutable properties, with value equality and
 * hashing over baseUrl, branchId, clientId and password.
 */
package unnamed

class MqttOptions(
  var baseUrl: String = "",
  var branchId: Long = 0,
  var clientId: String = "",
  var password: String = "",
  var qos: Int = 0,
  var cleanSession: Boolean = true
) {

  // qos and cleanSession take no part in equality
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires the exact same runtime class, so a subclass instance never equals a base instance.
    if (javaClass != other?.javaClass) return false
    other as MqttOptions
    if (baseUrl != other.baseUrl) return false
    if (branchId != other.branchId) return false
    if (clientId != other.clientId) return false
    if (password != other.password) return false
    return true
  }

  /**
   * Hashes the same four fields that equals compares, so equal options hash alike.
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
