/*
 * Three validation levels, each holding a lowercase text label that getDescription returns.
 */
package unnamed;

public enum ValidationMode {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    private final String description;

    ValidationMode(String description) {
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }
}
