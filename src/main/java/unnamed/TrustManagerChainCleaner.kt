/*
 * Replaces a server certificate chain with the chain that the platform trust manager extensions
 * validate for the hostname, using RSA as the auth type. Validation failures surface as
 * SSLPeerUnverifiedException, with the CertificateException as cause. Equality and hash code
 * depend only on the identity of the wrapped trust manager.
 */
package unnamed

import android.net.http.X509TrustManagerExtensions
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class TrustManagerChainCleaner(
    private val trustManager: X509TrustManager,
    private val trustManagerExtensions: X509TrustManagerExtensions
) : ChainCleaner() {

    @Throws(SSLPeerUnverifiedException::class)
    override fun cleanChain(hostname: String, chain: List<X509Certificate>): List<X509Certificate> {
        val certificates = chain.toTypedArray()
        try {
            val validatedChain =
                this.trustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname)
            return validatedChain
        } catch (e: CertificateException) {
            // initCause keeps the original CertificateException reachable from the thrown
            // exception.
            val exception = SSLPeerUnverifiedException(e.message)
            exception.initCause(e)
            throw exception
        }
    }

    /**
     * The reference comparison matches the identityHashCode used in hashCode, so equal cleaners
     * always hash alike.
     */
    override fun equals(obj: Any?): Boolean {
        return obj is TrustManagerChainCleaner && obj.trustManager === this.trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(this.trustManager)
    }
}
