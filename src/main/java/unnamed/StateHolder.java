/*
 * Mutable holder of a value, an index and a timestamp, tied to a non-null StateSource.
 */
package unnamed;

import java.util.Objects;

public final class StateHolder {

    public Object value;

    public int index;

    public long timestamp;

    public final StateSource source;

    public StateHolder(StateSource segment) {
        Objects.requireNonNull(segment);
        this.source = segment;
    }
}
