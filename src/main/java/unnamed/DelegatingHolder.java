/*
 * Wraps a ClientBuilder, passing its client up to ClientDelegate and also keeping the builder
 * itself in a field.
 */
package unnamed;

public class DelegatingHolder extends ClientDelegate {

    public final ClientBuilder builder;

    public DelegatingHolder(ClientBuilder builder) {
        super(builder.client);
        this.builder = builder;
    }
}
