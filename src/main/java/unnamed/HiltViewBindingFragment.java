/*
 * Hilt injection layer for a fragment: it wraps the fragment's context in a
 * FragmentContextWrapper, builds a FragmentComponentManager lazily, and runs member injection on
 * the first attach. Both onAttach overloads call inject() to create the wrapper, then cast the
 * result of generatedComponent() to TableParentFragmentInjector and inject through it, and the
 * injected flag stops a second run. getContext and onGetLayoutInflater hand out the wrapped
 * context, so view inflation and context lookups see the Hilt context, and the view model factory
 * is routed through Hilt's default factories.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of a view-binding fragment: T is its view model, VB its view binding.
 */
public abstract class HiltViewBindingFragment<T extends BaseViewModel, VB extends ViewBinding> extends OrderItemFragment<T, VB> implements GeneratedComponentManager {
    /**
     * volatile, so the double-checked locking in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Created by inject() from super.getContext() on the first call and kept afterwards, so later
     * attaches reuse it.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Captured from the fix-flags check when the wrapper is created; when true, getContext returns
     * the wrapper even after the base context has gone null.
     */
    public boolean hasBaseContext;
    public boolean injected = false;

    public HiltViewBindingFragment() {
        // Passes a shared binding inflater, cast through the raw Function3 so that it fits VB.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) TableParentFragment$BindingInflater.INSTANCE);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets mCalled directly instead of calling the superclass method; the fragment machinery
        // checks this flag to confirm the callback ran.
        mCalled = true;
        FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Fails when a wrapper already exists for a different activity, that is, when the fragment
        // is attached to a new host.
        ViewFinder.checkState(fragmentContextWrapper == null || (FragmentComponentManager.findActivity(fragmentContextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            TableParentFragmentInjector injector = (TableParentFragmentInjector) generatedComponent();
            injector.injectTableParentFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first, so super.getContext() is available when inject() builds the wrapper.
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            TableParentFragmentInjector injector = (TableParentFragmentInjector) generatedComponent();
            injector.injectTableParentFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater injectedLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper context, so the views it inflates see this fragment's
        // Hilt context.
        return injectedLayoutInflater.cloneInContext(new FragmentContextWrapper(injectedLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null, unless the fix flag was set; otherwise it makes sure
        // the wrapper exists and returns it in place of the raw context.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }

    public final void inject() {
        // Only the first call builds the wrapper, and hasBaseContext is captured at that moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentContextFixFlags.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can supply view models with their injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
