/*
 * Per-thread slot for a char array; each thread's slot starts as null.
 */
package unnamed;

public final class ThreadLocalCharBuffer {

    public static final ThreadLocal<char[]> charBufferPool = new ThreadLocal<>();
}
