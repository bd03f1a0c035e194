/*
 * Attaches a touch-screen web-order fragment to Hilt injection. At attach time it wraps the host
 * context, creates the component manager on first demand, and injects the fragment's fields once.
 * getContext returns that wrapper, and onGetLayoutInflater clones the inflater onto a wrapper
 * bound to this fragment, so inflated views can reach its component. The default ViewModel factory
 * goes through Hilt. Both onAttach paths build the wrapper before inject.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.weborder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import net.teltaza.garvilio.postouch.fnb.ui.fragments.BaseTouchFragment;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_WebOrderFragment<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchFragment<T, VB> implements GeneratedComponentManager {
    /**
     * Wrapper over the host context that links it to this fragment. It is created once and
     * returned by getContext afterwards.
     */
    private ContextWrapper componentContext;
    /**
     * Captured from the Hilt flag when the wrapper is made. When false, getContext returns null
     * while the fragment has no host context.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile, so the lock-free read in fragmentComponentManager never sees a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps the injector to one run across both onAttach overloads.
     */
    private boolean injected = false;


    public Hilt_WebOrderFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> factory) {
        super(factory);
    }

    private void initializeComponentContext() {
        // Guarded by null, so only the first attach builds the wrapper. Later calls leave it
        // untouched.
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
        // With no host context and the flag off, the result is null. Otherwise the wrapper is
        // built lazily and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as delegate to Hilt's fragment factory, so ViewModels
        // requested here can be Hilt-constructed.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Marking injected first means repeated calls do nothing. The cast depends on this
            // object being a WebOrderFragment.
            this.injected = true;
            ((WebOrderFragment_GeneratedInjector) this.generatedComponent()).injectWebOrderFragment((WebOrderFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper comes first, so code running inside inject already gets the wrapped context
        // from getContext.
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater delegate = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get a context bound to this fragment and so
        // can reach its component.
        return delegate.cloneInContext(FragmentComponentManager.createContextWrapper(delegate, this));
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Checked without the lock for speed once set, then again under the lock so only one
        // manager is ever created.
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
        // Rejects a second attach to a different activity, such as after a retained fragment
        // outlives its activity. The first attach passes since the wrapper is still null.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
