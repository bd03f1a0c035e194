/*
 * Runnable that captures a target, group, key, value and id, and when run calls applyValue on the
 * target with them.
 */
package unnamed;

public final class DeferredInvocation implements Runnable {
    public final SessionManager2 target;

    public final long id;

    public final String key;

    public final Object value;

    public final String group;

    public DeferredInvocation(SessionManager2 target, String group, String key, Object value, long id) {
        this.target = target;
        this.group = group;
        this.key = key;
        this.value = value;
        this.id = id;
    }

    @Override
    public final void run() {
        SessionManager2 target = this.target;
        String group = this.group;
        String key = this.key;
        Object value = this.value;
        // applyValue takes its arguments in a different order from the constructor: id, value,
        // group, key.
        target.applyValue(this.id, value, group, key);
    }

}
