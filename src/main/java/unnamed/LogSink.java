/*
 * Receives error, info and warning messages as strings, and can clear them.
 */
package unnamed;

public interface LogSink {
    void clear();

    void onError(String str);

    void onInfo(String str);

    void onWarning(String str);
}
