/*
 * Stands in for a launcher that isn't ready yet, forwarding each launch to whatever launcher the
 * shared reference holds at call time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredLauncher extends FragmentLauncher<Object> {

    public final AtomicReference<FragmentLauncher<Object>> launcherRef;

    public DeferredLauncher(AtomicReference<FragmentLauncher<Object>> launcherRef) {
        this.launcherRef = launcherRef;
    }

    @Override
    public final void launch(Object input) {
        FragmentLauncher<Object> l = launcherRef.get();
        // An empty reference means launch came too early, so it throws instead of dropping the
        // input.
        if (l == null) {
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
        l.launch(input);
    }
}
