/*
 * Immutable holder that hands one Clock instance to the code using it.
 */
package unnamed;

public final class ConfigHolder {
    public final Clock clock;

    public ConfigHolder(final Clock clock) {
        this.clock = clock;
    }
}
