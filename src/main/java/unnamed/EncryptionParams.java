/*
 * Value type with a shared DEFAULT built from fixed identifier strings, the default trace flags
 * and EmptyListHolder's list. hasFlag tests bit 0 of the trace flag bits and casts this to
 * EncryptionParamsValue to reach them.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EncryptionParams implements TraceContext {
    public static final EncryptionParamsValue DEFAULT;

    public abstract boolean isEncrypted();

    public final boolean hasFlag() {
        return (((TraceFlagBits) ((EncryptionParamsValue) this).traceFlags).bits & 1) != 0;
    }

    static {
        TraceFlagBits defaultTraceFlags = TraceFlagBits.DEFAULT;
        hl sharedMutableTraceState = EmptyListHolder.emptyList;
        DEFAULT = new EncryptionParamsValue("00000000000000000000000000000000", "0000000000000000", defaultTraceFlags, sharedMutableTraceState, false);
    }
}
