/*
 * Holds a list of trace-state entry strings and compares by value: equality and the hash both come
 * from the list's contents.
 */
package unnamed;

import java.util.List;

public final class ArrayBasedTraceState extends TraceStateBase {
    public final List<String> entries;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Equality holds against any TraceStateBase whose entries are equal, not only this class,
        // so another subtype with the same list compares equal.
        if (other instanceof TraceStateBase) {
            TraceStateBase that = (TraceStateBase) other;
            return this.entries.equals(that.getEntries());
        }
        return false;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("ArrayBasedTraceState{entries=").append(entries).append("}").toString();
    }

    public ArrayBasedTraceState(List<String> entries) {
        if (entries == null) {
            throw new NullPointerException("Null entries");
        }
        this.entries = entries;
    }

    @Override
    public final List<String> getEntries() {
        return this.entries;
    }

    @Override
    public final int hashCode() {
        // Equal lists give equal list hashes, so XOR with a fixed constant keeps hashCode
        // consistent with equals.
        return entries.hashCode() ^ 0xF4243;
    }
}
