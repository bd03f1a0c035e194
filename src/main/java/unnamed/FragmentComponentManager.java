/*
 * Lazily builds and caches one component for a fragment. The first call to generatedComponent
 * creates it under a lock, from an entry point reached through the fragment's p() value, which
 * must be non-null and a ComponentProvider. Later calls return the cached object. findContext is a
 * standalone helper that unwraps context wrappers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public final class FragmentComponentManager implements ComponentProvider<Object> {
    /**
     * Volatile so that the unlocked read in generatedComponent sees a fully built component.
     */
    public volatile AppComponentInjector component;

    public final Object lock = new Object();

    public final Fragment fragment;

    public interface ActivityEntryPoint {
        Pair2 getComponentBuilder();
    }

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Follows getBaseContext through nested wrappers and stops at the first Activity or at the
     * first context that is not a wrapper, so the result may not be an Activity.
     */
    public static final Context findContext(FragmentContextWrapper fragmentContextWrapper) {
        Context contextWrapper = fragmentContextWrapper;
        while ((contextWrapper instanceof ContextWrapper) && !(contextWrapper instanceof Activity)) {
            contextWrapper = ((ContextWrapper) contextWrapper).getBaseContext();
        }
        return contextWrapper;
    }

    @Override // unnamed.ComponentProvider
    public Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                // The second null check inside the lock keeps two racing threads from each
                // creating a component.
                if (this.component == null) {
                    this.component = (AppComponentInjector) createComponent();
                }
            }
        }
        return this.component;
    }

    public final Object createComponent() {
        // A null p() means no entry point can be reached, so this throws NullPointerException.
        if (this.fragment.p() != null) {
            ViewFinder.checkState(this.fragment.p() instanceof ComponentProvider, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", this.fragment.p().getClass());
            ActivityEntryPoint activityEntryPoint = (ActivityEntryPoint) LazyFactory.getEntryPoint(ActivityEntryPoint.class, this.fragment.p());
            Pair2 componentBuilder = activityEntryPoint.getComponentBuilder();
            Fragment fragment = this.fragment;
            // null checks of the builder and the fragment
            componentBuilder.getClass();
            fragment.getClass();
            componentBuilder.getClass();
            return new AppComponentInjector(componentBuilder.first, componentBuilder.second);
        }
        throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
    }
}
