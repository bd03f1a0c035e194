/*
 * Fetches a message list and sends each message on as a bundle marked messageArrived with status
 * oa6.OK.
 */
package unnamed

private suspend fun MqttConnection.deliverBacklog() {
    val messages = a.e().o().a(e)
    messages.forEach { message ->
        val bundle = MqttConnection.i(message.a, message.c, message.d)
        bundle.putString(".callbackAction", "messageArrived")
        a.b(e, oa6.OK, bundle)
    }
}
