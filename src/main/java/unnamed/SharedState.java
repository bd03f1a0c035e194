/*
 * Holds a static counter and initialized flag next to a shared LOCK object.
 */
package unnamed;

public final class SharedState {
	public static final Object LOCK = new Object();
	public static int counter = 0;
	public static boolean initialized = false;
}
