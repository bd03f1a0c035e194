/*
 * A single shared BaseInteract instance, created once when the class is initialised.
 */
package unnamed;

public final class TransitionSingleton extends BaseInteract {
    public static final TransitionSingleton INSTANCE;

    static {
        INSTANCE = new TransitionSingleton();
    }
}
