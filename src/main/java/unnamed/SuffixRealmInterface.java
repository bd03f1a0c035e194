/*
 * Getters for a record's long id and int suffix.
 */
package unnamed;

public interface SuffixRealmInterface {
    long realmGet$id();

    int realmGet$suffix();
}
