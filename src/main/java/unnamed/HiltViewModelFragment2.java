/*
 * Adds Hilt injection to a binding dialog fragment. It wraps the host context in a component-aware
 * wrapper, builds the fragment component once and injects the fragment on its first attach. Both
 * onAttach overloads share the injected flag, so injection runs at most once even if both are
 * called. getContext and onGetLayoutInflater hand out wrapped contexts, and the view-model factory
 * is routed through Hilt's default factories.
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
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltViewModelFragment2<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchDialogFragment<T, VB> implements GeneratedComponentOwner {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextInjected;
    /**
     * Created lazily with double-checked locking on lock. Volatile makes the published manager
     * visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock;
    public boolean injected;

    public HiltViewModelFragment2() {
        super((TriFunction<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (TriFunction) DialogBindingInflater.INSTANCE);
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless the context-fix flag was set. Otherwise it returns the
        // wrapper, building it first if needed.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // The wrapper is built only once. The fix flag is read from the base context at that
        // moment and decides whether getContext keeps returning the wrapper once the base context
        // is gone.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentContextFixFlags.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapper so views inflated for this fragment see its
        // component.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets mCalled itself instead of calling super.onAttach(Activity), so the fragment's
        // super-call check still passes. It then rejects a second attach to a different activity
        // than the one the wrapper holds.
        this.mCalled = true;
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        ViewFinder.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Injection runs on attach, which precedes onCreate in the fragment lifecycle.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            BindingDialogFragment fragment = (BindingDialogFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Calls super first so the base context exists before the wrapper is built from it.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            BindingDialogFragment fragment = (BindingDialogFragment) this;
            injector.inject();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are created through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
