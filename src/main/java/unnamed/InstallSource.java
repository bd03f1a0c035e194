/*
 * Install origins, each tied to a fixed integer id; toString returns that id as decimal text, not
 * the constant name.
 */
package unnamed;

public enum InstallSource {
    DEVELOPER(1),
    USER_SIDELOAD(2),
    TEST_DISTRIBUTION(3),
    APP_STORE(4);

    public final int getId() {
        return id;
    }

    @Override
    public final String toString() {
        return Integer.toString(id);
    }

    private final int id;

    private InstallSource(int id) {
        this.id = id;
    }
}
