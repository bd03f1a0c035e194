/*
 * Runnable that stores a timeout in milliseconds in the owner's session settings, then logs the
 * new value through the owner's logger.
 */
package unnamed;

public final class SessionTimeoutTask implements Runnable {
    public final SessionManager2 $owner;
    public final long $timeoutMillis;

    public SessionTimeoutTask(SessionManager2 owner, long timeoutMillis) {
        this.$owner = owner;
        this.$timeoutMillis = timeoutMillis;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.$owner.settings.getSessionSettings().timeout.set(this.$timeoutMillis);
        this.$owner.settings.getLogger().info.log(this.$timeoutMillis, "Session timeout duration set");
    }
}
