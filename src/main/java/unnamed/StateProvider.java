/*
 * Produces a saved-state bundle whose source depends on kind: kind 0 treats the target as a
 * FragmentActivity and returns a new empty bundle, while any other kind treats it as a
 * FragmentManager and returns its result.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class StateProvider implements StateRegistry.BundleProvider {
    public final int kind;
    public final Object target;

    public StateProvider(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Bundle createState() {
        switch (this.kind) {
            default: {
                return ((FragmentManager) this.target).T();
            }
            case 0:
        }
        FragmentActivity fragmentActivity = (FragmentActivity) this.target;
        int n = FragmentActivity.R;
        while (FragmentActivity.D(fragmentActivity.x())) {
        }
        fragmentActivity.N.f(androidx.lifecycle.f.b.ON_STOP);
        return new Bundle();
    }
}
