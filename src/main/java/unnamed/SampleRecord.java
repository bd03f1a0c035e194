/*
 * AutoValue type holding a time in milliseconds and a sample count.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SampleRecord {
    public abstract long getTimeMillis();
    public abstract int getSampleCount();
}
