/*
 * Contract for setting and later updating an identifying string, and for exposing an
 * IdentifyEvent.
 */
package unnamed;

public interface IdentifyTracker {
    void identify(String value);

    void update(String value);

    IdentifyEvent getEvent();
}
