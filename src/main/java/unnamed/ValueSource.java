package unnamed;

/**
 * Single-method source of an int value.
 */
public interface ValueSource {
    int getValue();
}
