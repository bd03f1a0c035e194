package unnamed;

/**
 * Each mode carries a lowercase text form, returned by getDescription.
 */
public enum ValidationMode {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    private final String description;

    ValidationMode(String str) {
        this.description = str;
    }

    public final String getDescription() {
        return this.description;
    }
}
