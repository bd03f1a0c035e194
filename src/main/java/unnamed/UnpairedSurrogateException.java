/*
 * Thrown for an unpaired surrogate; its message reports the index and the second argument passed
 * in.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(BuilderUtils.format(54, "Unpaired surrogate at index ", i, " of ", i2));
    }
}
