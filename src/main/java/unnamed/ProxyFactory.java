/*
 * Creates a proxy holder from a configuration and reports whether it is enabled.
 */
package unnamed;

public interface ProxyFactory {
    ProxyHolder createProxy(ProxyConfig config);

    boolean isEnabled();
}
