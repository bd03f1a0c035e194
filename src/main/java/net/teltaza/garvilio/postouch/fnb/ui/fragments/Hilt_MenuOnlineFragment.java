/*
 * Wires a BaseTouchFragment screen into dependency injection. initializeComponentContext wraps the
 * host context on first attach, and inject then injects this instance as a MenuOnlineFragment
 * through the component of a FragmentComponentManager that is created on first use. getContext
 * returns the wrapper while the fragment is attached, onGetLayoutInflater clones the inflater onto
 * a wrapper, and the view-model factory is wrapped so view models resolve through the component.
 * The manager, the wrapper and the injection are each made at most once per instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;

import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_MenuOnlineFragment<T extends BaseViewModel, VB extends ViewBinding>
        extends BaseTouchFragment<T, VB> implements GeneratedComponentManager {
    private final Object componentManagerLock = new Object();
    /**
     * Becomes true before injecting and is never reset, so one instance is injected once.
     */
    private boolean injected = false;

    public Hilt_MenuOnlineFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        // Hands the binding function, which takes an inflater, a parent and an attach flag, to the
        // base class unchanged.
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Skipped once the wrapper exists, so it always reflects the context from the first
            // attach.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the fix is disabled, in which case the existing
        // wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models without their own factory are built through the
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // Must come first: the wrapper needs super.getContext(), which the base attach provides.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation through the clone uses a wrapper around this inflater, so inflated views can
        // reach the component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        // A ClassCastException arises here unless this instance is a MenuOnlineFragment and the
        // component implements its injector.
        if (!injected) {
            injected = true;
            ((MenuOnlineFragment_GeneratedInjector) generatedComponent()).injectMenuOnlineFragment((MenuOnlineFragment) this);
        }
    }

    private volatile FragmentComponentManager componentManager;

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The lock plus the second null check make exactly one createComponentManager call
            // across threads.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Snapshot of the wrapper made before initialization, which is null only on a first
        // attach.
        ContextWrapper contextWrapper = componentContext;
        // Fails when an earlier attach tied the wrapper to a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
