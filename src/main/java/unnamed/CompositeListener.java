/*
 * Interface combining PrimaryListener and SecondaryListener with no members of its own.
 */
package unnamed;

public interface CompositeListener extends PrimaryListener, SecondaryListener {}
