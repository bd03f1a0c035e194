/*
 * Hilt wiring for a fragment. It wraps the host context so the fragment's context and inflater are
 * bound to it, creates the component manager lazily, injects the fragment once on first attach,
 * and routes ViewModel creation through Hilt's default factories. Both onAttach overloads set up
 * the context wrapper before injecting, and getContext hands out the wrapper rather than the raw
 * host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment<T extends BaseViewModel, VB extends ViewBinding> extends OrderItemFragment<T, VB> implements GeneratedComponentManager {
    public FragmentContextWrapper contextWrapper;
    public boolean contextInitialized;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseFragment() {
        // Passes the shared binding inflater instance up to the superclass constructor.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) TouchSplitOrderBindingInflater.INSTANCE);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets the platform's called flag directly instead of calling super.onAttach(Activity).
        this.mCalled = true;
        FragmentContextWrapper wrapper = this.contextWrapper;
        // The wrapper is kept after the first attach, so re-attaching to a different activity
        // would leave it pointing at the old one; this check fails in that case.
        ViewFinder.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The injected flag keeps injection to a single run, even when both onAttach overloads are
        // called.
        if (!this.injected) {
            this.injected = true;
            TouchSplitOrderFragmentInjector injector = (TouchSplitOrderFragmentInjector) generatedComponent();
            TouchSplitOrderFragment fragment = (TouchSplitOrderFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so super.getContext() is available when the wrapper is built.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            TouchSplitOrderFragmentInjector injector = (TouchSplitOrderFragmentInjector) generatedComponent();
            TouchSplitOrderFragment fragment = (TouchSplitOrderFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context wrapper bound to this fragment, so views it
        // inflates see that context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures only one manager is created.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null once the host context is gone, unless the flag recorded when the wrapper
        // was created is true. In that case the existing wrapper keeps being returned.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper is created only once and then reused, which is why onAttach(Activity)
            // checks that the activity matches.
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.contextInitialized = FragmentContextFixFlags.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply injected ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
