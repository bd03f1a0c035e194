package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface HostResolver {
    public static final ViewFinder SYSTEM = new ViewFinder();

    /**
     * Throws UnknownHostException when no address can be found for the host.
     */
    List<InetAddress> lookupHost(String str) throws UnknownHostException;
}
