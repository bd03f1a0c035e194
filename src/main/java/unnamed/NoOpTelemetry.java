/*
 * Telemetry provider that records nothing: createBuilder returns the shared NoOpBuilder for any
 * name, its build returns the shared NoOpRecorder, and the recorder's onValue discards both the
 * value and the metadata.
 */
package unnamed;

public final class NoOpTelemetry implements TelemetryProvider {
    public static final NoOpBuilder BUILDER = new NoOpBuilder();

    public static final NoOpTelemetry INSTANCE = new NoOpTelemetry();

    static {
        new NoOpInit();
    }

    @Override
    public final ComponentBuilder createBuilder(String str) {
        return BUILDER;
    }

    public static final class NoOpInit {
        static {
            new NoOpCloseableHolder();
        }
    }

    public static final class NoOpBuilder implements ComponentBuilder {
        public static final NoOpRecorder RECORDER = new NoOpRecorder();

        @Override
        public final LongCallback build() {
            return RECORDER;
        }
    }

    public static final class NoOpRecorder implements LongCallback {
        @Override
        public final void onValue(long j, Metadata metadata) {
        }
    }

    public static final class NoOpCloseableHolder {
        static {
            new AutoCloseable() {
                @Override
                public final void close() {
                }
            };
        }
    }
}
