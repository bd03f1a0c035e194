/*
 * Hooks a dialog fragment into Hilt dependency injection. On attach it wraps the host context,
 * lazily builds one component manager per fragment, and runs the injector once to fill the
 * fragment's fields. getContext and onGetLayoutInflater hand out contexts tied to this fragment,
 * so inflated views can reach its component. The default ViewModel factory is routed through Hilt.
 * Both onAttach overloads build the context wrapper before calling inject.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.pricebook;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import net.teltaza.garvilio.postouch.fnb.ui.dialog.BaseTouchDialogFragment;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_UpdatePriceBookFragment<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchDialogFragment<T, VB> implements GeneratedComponentManager {
    /**
     * Host context wrapped with this fragment. It is created on the first
     * initializeComponentContext call and then reused by getContext.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the Hilt flag when the wrapper is built. While it is false, getContext returns
     * null whenever the framework context is null.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile, so the double-checked creation in fragmentComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes injection run at most once, even though both onAttach overloads call inject.
     */
    private boolean injected = false;


    public Hilt_UpdatePriceBookFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> factory) {
        super(factory);
    }

    private void initializeComponentContext() {
        // The null check makes repeat calls no-ops: later attaches keep the first wrapper instead
        // of building another.
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return this.fragmentComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the flag is off. Otherwise it builds
        // the wrapper on demand and returns it instead of the raw host context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels requested through this fragment go through
        // Hilt, with the superclass factory as delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so a repeated call skips injection. The
            // cast assumes this object is an UpdatePriceBookFragment.
            this.injected = true;
            ((UpdatePriceBookFragment_GeneratedInjector) this.generatedComponent()).injectUpdatePriceBookFragment((UpdatePriceBookFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before inject, so any getContext call made during injection already
        // gets the wrapped context.
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater delegate = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper tied to this fragment, so views inflated through it
        // can look up this fragment's component.
        return delegate.cloneInContext(FragmentComponentManager.createContextWrapper(delegate, this));
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // The first read skips the lock once the manager exists. The second check inside the lock
        // stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = this.componentContext;
        // Fails when a wrapper from an earlier attach belongs to a different activity, for example
        // a fragment kept across activity recreation. A first attach passes because the wrapper is
        // still null.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
