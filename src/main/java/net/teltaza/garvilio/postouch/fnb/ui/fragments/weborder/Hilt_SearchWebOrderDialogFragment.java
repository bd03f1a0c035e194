/*
 * Connects a web-order search dialog fragment to Hilt. Attaching wraps the host context, creates a
 * single component manager on first use, and injects the fragment's fields exactly once. The
 * wrapped context is returned by getContext and backs the layout inflater, so views inflated here
 * see this fragment's component. ViewModels requested through the default factory are built
 * through Hilt. The wrapper must exist before inject runs, and each onAttach overload handles
 * that.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.weborder;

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

public abstract class Hilt_SearchWebOrderDialogFragment<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchDialogFragment<T, VB> implements GeneratedComponentManager {
    /**
     * Built once from the host context plus this fragment, and then handed out by getContext.
     */
    private ContextWrapper componentContext;
    /**
     * Taken from the Hilt flag alongside the wrapper. While it is false, a missing host context
     * makes getContext return null.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile, so threads that skip the lock in fragmentComponentManager still see a completely
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set on the first inject call, so a second attach callback does not inject the fields again.
     */
    private boolean injected = false;


    public Hilt_SearchWebOrderDialogFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> factory) {
        super(factory);
    }

    private void initializeComponentContext() {
        // Only the first call builds anything. Re-attaching keeps the existing wrapper and flag
        // value.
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
        // A null host context with the flag off yields null. In every other case the wrapper is
        // created if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt's fragment factory, passing the superclass factory as the delegate, so
        // Hilt-built ViewModels are available here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is raised before calling the injector, so later calls return at once. The
            // cast requires this instance to be a SearchWebOrderDialogFragment.
            this.injected = true;
            ((SearchWebOrderDialogFragment_GeneratedInjector) this.generatedComponent()).injectSearchWebOrderDialogFragment((SearchWebOrderDialogFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is initialized before inject, so getContext during injection returns it
        // rather than building one mid-injection.
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater delegate = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper bound to this fragment, letting inflated views
        // find this fragment's component rather than only the activity's.
        return delegate.cloneInContext(FragmentComponentManager.createContextWrapper(delegate, this));
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked locking. The outer read avoids locking once set, and the inner check
        // keeps concurrent first callers from creating two managers.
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
        // Throws if an earlier wrapper was made for another activity, as with a fragment retained
        // through activity recreation. The first attach passes because no wrapper exists yet.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
