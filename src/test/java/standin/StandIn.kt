package standin

import io.moquette.broker.Server
import java.util.Properties

/**
 * Starts the stand-in back end and, beside it, an MQTT broker (moquette) with the ordering
 * server's relay, all on loopback: `[REST port] [broker port]`, by default 8765 and 1883. Runs
 * until stopped.
 */
object StandIn {
    @JvmStatic
    fun main(args: Array<String>) {
        val port = args.getOrNull(0)?.toInt() ?: System.getProperty("standin.port")?.toInt() ?: 8765
        val brokerPort = args.getOrNull(1)?.toInt() ?: System.getProperty("standin.brokerPort")?.toInt() ?: 1883
        val broker = Server()
        broker.startServer(Properties().apply {
            setProperty("host", "127.0.0.1")
            setProperty("port", brokerPort.toString())
            setProperty("websocket_port", "disabled")
            setProperty("allow_anonymous", "true")
            setProperty("persistence_enabled", "false")
        })
        val brokerAddress = "mqtt://127.0.0.1:$brokerPort"
        val server = StandInServer(port = port, brokerAddress = brokerAddress).start()
        val relay = OrderingRelay(server, brokerAddress).start()
        Runtime.getRuntime().addShutdownHook(Thread {
            relay.stop()
            server.stop()
            broker.stopServer()
        })
        println("stand-in back end at ${server.baseUrl}, broker at $brokerAddress")
        println("point the app at it with -Dpos.server=${server.baseUrl} (or POS_SERVER=${server.baseUrl})")
        Thread.currentThread().join()
    }
}
