package unnamed

import java.security.cert.X509Certificate

// Supplies the peer certificates of the current handshake, cast to X509 certificates.
fun TlsConnection.peerCertificatesImpl2(): () -> List<X509Certificate> = { handshake!!.peerCertificates.map { it as X509Certificate } }
