/*
 * Renders stack frames as tab-indented "at" lines, one per frame, leaving out frames whose class
 * name begins with the metrics SDK or java.lang package prefixes.
 */
package unnamed;

public final class StackTraceFormatter
implements TraceSource {
    public final StackTraceElement[] frames;

    public StackTraceFormatter(StackTraceElement[] frames) {
        this.frames = frames;
    }

    @Override
    public final String format() {
        // An empty array yields a single placeholder line, while an array whose frames are all
        // filtered out yields an empty string.
        if (this.frames.length <= 0) return "\tat unknown source";
        StringBuilder stringBuilder = new StringBuilder();
        StackTraceElement[] elements = this.frames;
        int count = elements.length;
        int index = 0;
        while (index < count) {
            StackTraceElement element = elements[index];
            // Frames from the metrics SDK itself and from java.lang are skipped
            boolean include = !element.getClassName().startsWith("io.opentelemetry.sdk.metrics") && !element.getClassName().startsWith("java.lang");
            if (include) {
                stringBuilder.append("\tat ");
                stringBuilder.append(element).append("\n");
            }
            ++index;
        }
        return stringBuilder.toString();
    }
}
