/*
 * Contract for objects that can be stopped and asked whether they have been stopped.
 */
package unnamed;

public interface Stoppable {
    boolean isStopped();

    void stop();
}
