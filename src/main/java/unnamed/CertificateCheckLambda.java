/*
 * A zero-argument function that, when invoked, asks the pinner's chainCleaner to clean the peer
 * certificate chain of an unverified TLS handshake for the address's host, and returns the cleaned
 * list. Any exception raised along the way propagates unchanged.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CertificateCheckLambda extends Lambda implements Function0 {
    public final CertPinner $certificatePinner;
    public final TlsHandshake $unverifiedHandshake;
    public final ServerAddress $address;

    @Override
    public final Object invoke() {
        try {
            ChainCleaner cleaner = this.$certificatePinner.chainCleaner;
            // A pinner without a chainCleaner fails at this point, before the handshake's
            // certificates are read.
            Intrinsics.checkNotNull(cleaner);
            List<Certificate> certs = this.$unverifiedHandshake.peerCertificates();
            return cleaner.clean(this.$address.url.host, certs);
        } catch (Throwable thrown) {
            // Written as a throw of the helper's return value so that the compiler sees invoke
            // cannot complete normally after the catch.
            throw rethrow(thrown);
        }
    }

    public CertificateCheckLambda(CertPinner certificatePinner, TlsHandshake unverifiedHandshake, ServerAddress address) {
        super(0);
        this.$certificatePinner = certificatePinner;
        this.$unverifiedHandshake = unverifiedHandshake;
        this.$address = address;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
