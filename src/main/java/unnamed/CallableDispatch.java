/*
 * A Callable whose work depends on kind. Kind 0 prepares a service and reads value as a key from
 * its config store. Any other kind returns a TaskResult wrapping a TaskDispatch built from a
 * report source and value.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableDispatch implements Callable {
    public final int kind;
    public final Object target;
    public final String value;

    public CallableDispatch(String str, int i, Object obj) {
        this.kind = i;
        this.target = obj;
        this.value = str;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ((ServiceHolder) this.target).service.prepare();
                ConfigStore store = ((ServiceHolder) this.target).service.store;
                InitChecks.requireInitialized(store);
                return store.read(this.value);
            default:
                ReportSource source = (ReportSource) this.target;
                String str = this.value;
                // Returns a TaskResult around a new TaskDispatch at once; value is passed on to it
                // and is not read here.
                return new TaskResult(new TaskDispatch(2, source, str));
        }
    }
}
