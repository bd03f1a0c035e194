/*
 * Abstract value type whose accessors are implemented by AutoValue's generated subclass. Each
 * instance can record where it was built when metrics debugging is on, and caches its hash code.
 */
package unnamed;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;

@AutoValue
public abstract class AutoValueTrace {
    /**
     * Set when the object is constructed. With MetricsDebugConfig.debugEnabled false, the shared
     * NoOpTraceSource is used and no stack walk happens. Otherwise the constructing thread's stack
     * frames are kept.
     */
    public final TraceSource stackTrace = !MetricsDebugConfig.debugEnabled ? NoOpTraceSource.INSTANCE : new StackTraceFormatter(Thread.currentThread().getStackTrace());

    public static Credentials create(String username, String password, String packageName, Category2 channel, int locationSharing, Policy policy) {
        return new Credentials(username, password, packageName, channel, locationSharing, policy);
    }

    public abstract Policy policy();

    public abstract String title();

    public abstract String label();

    public abstract Category2 kind();

    public abstract String name();

    public abstract int code();

    /**
     * The memoized extension computes the hash once per instance and returns the stored value
     * afterwards.
     */
    @Override
    @Memoized
    public abstract int hashCode();
}
