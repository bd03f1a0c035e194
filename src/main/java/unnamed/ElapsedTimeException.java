/*
 * Timed exception whose long-taking constructor records the value together with the default
 * TimeSource.
 */
package unnamed;

public final class ElapsedTimeException extends TimedBase {
    private static final long serialVersionUID = -5171125899451703815L;

    public ElapsedTimeException(long j) {
        super(j, TimeSource.getDefault());
    }

    public ElapsedTimeException() {
    }
}
