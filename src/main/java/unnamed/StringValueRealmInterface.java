/*
 * Read accessor for a single String value.
 */
package unnamed;

public interface StringValueRealmInterface {
    String realmGet$value();
}
