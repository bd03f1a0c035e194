/*
 * Wires Hilt injection into a dialog fragment: the first attach builds the fragment component
 * lazily and injects once, while context, layout inflater and ViewModel factory are all routed
 * through Hilt wrappers. getContext and the cloned inflater hand out a FragmentContextWrapper, so
 * views and lookups resolve against this fragment's component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseHiltFragment<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchDialogFragment<T, VB> implements GeneratedComponentManagerHolder {
    /**
     * Created by the first generatedComponent call; volatile so other threads see the fully built
     * manager after the double-checked lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so injection runs only once even when both are called.
     */
    public boolean injected = false;

    public BaseHiltFragment() {
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) OrderPayBindingInflater.INSTANCE);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets the framework's super-called flag directly instead of calling super. The following
        // check refuses reattachment to a different activity, since the wrapper keeps the first
        // context.
        this.mCalled = true;

        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
        ViewFinder.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findContext(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            OrderPayDialog fragment = (OrderPayDialog) this;
            component.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            OrderPayDialog fragment = (OrderPayDialog) this;
            component.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a FragmentContextWrapper lets views inflated here reach this
        // fragment's Hilt component.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked check stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    public boolean contextInitialized;

    @Override
    public final Context getContext() {
        // Returns null before attach unless the fix flag was recorded; once that flag is set, the
        // wrapper is returned even after the base context is gone.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        } else {
            ensureContextWrapper();
            return fragmentContextWrapper;
        }
    }

    public final void ensureContextWrapper() {
        if (fragmentContextWrapper == null) {
            Context context = super.getContext();
            fragmentContextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            // Records whether Hilt's getContext fix is enabled, which decides whether getContext
            // keeps answering after the base context is cleared.
            contextInitialized = FragmentContextFixFlags.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one so Hilt view models receive their injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
