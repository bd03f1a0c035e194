/*
 * Named log destination that accepts a message with a throwable, plus flush and close.
 */
package unnamed;

public interface LogSink2 {
    String getName();

    void log(String message, Throwable throwable);

    void close();

    void flush();
}
