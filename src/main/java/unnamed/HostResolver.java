/*
 * Resolves a host name to its addresses; SYSTEM is a shared constant instance, and lookupHost may
 * throw UnknownHostException.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import androidx.viewbinding.ViewBindings;

public interface HostResolver {
    public static final ViewBindings SYSTEM = new ViewBindings();

    List<InetAddress> lookupHost(String str) throws UnknownHostException;
}
