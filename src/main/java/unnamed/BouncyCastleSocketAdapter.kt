/*
 * Adapts BouncyCastle JSSE sockets for ALPN. It reports support from BouncyCastlePlatform, writes
 * the ALPN protocol names into a BCSSLSocket's parameters, and reads back the negotiated protocol.
 * The companion factory lets a DeferredSocketAdapter choose this adapter only for BCSSLSocket
 * instances when the platform is supported.
 */
package unnamed

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
    override fun isSupported() = BouncyCastlePlatform.isSupported

    /**
     * Casts without a check, so callers must pass a BCSSLSocket; a null or empty negotiated
     * protocol is returned as null.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket) =
        (sslSocket as BCSSLSocket).applicationProtocol.takeIf {
            when {
                it == null -> false
                it.length == 0 -> false
                else -> true
            }
        }

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (matchesSocket(sslSocket)) {
            // Configure a BouncyCastle SSLSocket
            (sslSocket as BCSSLSocket).apply {
                parameters = parameters.apply {
                    applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
                }

            }
        }
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = sslSocket is BCSSLSocket

    companion object {
        val factory: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
            override fun matchesSocket(sslSocket: SSLSocket) =
                BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket

            override fun create(sslSocket: SSLSocket): SocketAdapter =
                BouncyCastleSocketAdapter()
        }
    }
}
