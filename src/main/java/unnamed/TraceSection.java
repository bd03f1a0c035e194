/*
 * Opens an Android systrace section when constructed and ends it on close, so try-with-resources
 * brackets a block of work. Whether tracing happens is read once per instance from the
 * TRACE_ENABLED flag.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Trace;

import java.io.Closeable;

public final class TraceSection implements Closeable {
    public static final FlagValue TRACE_ENABLED;
    public final boolean enabled;

    static {
        CoroutineLauncher.getInstance();
        TRACE_ENABLED = new FlagValue(Boolean.TRUE);
    }

    @TargetApi(18)
    public TraceSection(String name) {
        // The flag is captured here, so close ends a section only if this instance began one.
        boolean enabled = (Boolean) TRACE_ENABLED.value;
        this.enabled = enabled;
        if (enabled) {
            // Trace.beginSection rejects names longer than 127 characters, so longer ones are cut;
            // a 200-character name keeps its first 127.
            if (name.length() > 127) {
                String truncated = name.substring(0, 127);
                name = truncated;
            }

            Trace.beginSection(name);
        }
    }

    @Override
    @TargetApi(18)
    public final void close() {
        // A section is ended only if one was begun, so begin and end calls stay paired.
        if (enabled) {
            Trace.endSection();
        }
    }
}
