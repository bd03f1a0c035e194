/*
 * Holds a single Database reference, set once at construction.
 */
package unnamed;

public final class DbHolder {
    public final Database database;

    public DbHolder(Database database) {
        this.database = database;
    }
}
