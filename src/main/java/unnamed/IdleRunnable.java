package unnamed;

/**
 * Stateless, so every instance behaves the same.
 */
public final class IdleRunnable implements Runnable {
    @Override
    public final void run() {
        // Only reads the field; the value is not used.
        int i = MenuOnlineFragment.DEFAULT_SORT_MODE;
    }
}
