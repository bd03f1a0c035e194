/*
 * Contract for objects that can report a Name value.
 */
package unnamed;

public interface HasName {
    Name getName();
}
