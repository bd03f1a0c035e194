/*
 * AutoValue value type pairing an integer width with an integer height.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Dimensions {
    public static final Builder DEFAULT = new Builder();

    public abstract int width();

    public abstract int height();
}
