/*
 * Declares Realm field getters for an id, a string prefix and an integer suffix.
 */
package unnamed;

public interface RealmIdPrefixSuffix {

    String realmGet$id();
    String realmGet$prefix();
    int realmGet$suffix();
}
