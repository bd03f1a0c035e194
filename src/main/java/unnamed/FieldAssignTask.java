/*
 * When run, stores the captured value into the holder's value field; running again rewrites the
 * same value.
 */
package unnamed;

public final class FieldAssignTask implements Runnable {
    public final Holders.FieldHolder holder;
    public final Object value;

    public FieldAssignTask(Holders.FieldHolder holder, Object value) {
        this.holder = holder;
        this.value = value;
    }

    public void run() {
        holder.value = this.value;
    }

}
