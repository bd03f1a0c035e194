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
        val (server, stop) = start(port, brokerPort)
        Runtime.getRuntime().addShutdownHook(Thread { stop() })
        println("stand-in back end at ${server.baseUrl}, broker at ${server.brokerAddress}")
        println("point the app at it with -Dpos.server=${server.baseUrl} (or POS_SERVER=${server.baseUrl})")
        Thread.currentThread().join()
    }

    /** Starts the three on loopback; gives the back end and what stops them all. */
    fun start(port: Int, brokerPort: Int): Pair<StandInServer, () -> Unit> {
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
        return server to {
            relay.stop()
            server.stop()
            broker.stopServer()
        }
    }
}
