/*
 * Gives a BaseTouchFragment screen a context wrapper and one-time field injection. Attaching calls
 * initializeComponentContext, which wraps the host context once, and then inject, which fetches
 * the component from a FragmentComponentManager created under a lock and injects this instance as
 * a MergeOrderFragment. The wrapper is returned by getContext and mirrored in onGetLayoutInflater,
 * and the default view-model factory is wrapped so view models come from the component. Calling
 * either onAttach overload more than once does not inject again.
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

public abstract class Hilt_MergeOrderFragment<T extends BaseViewModel, VB extends ViewBinding>
        extends BaseTouchFragment<T, VB> implements GeneratedComponentManager {
    private final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so that only the first one to run injects.
     */
    private boolean injected = false;

    public Hilt_MergeOrderFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        // Forwards the binding function, called with an inflater, a parent and an attach flag, to
        // the base class unchanged.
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
            // The null check keeps the first wrapper, which is built from the host context at
            // attach time.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached with the fix on, callers get null, not a stale wrapper; disabling the fix
        // returns the existing wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models created through the default factory go through the component's wrapper
        // around the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first, so the host context exists before the wrapper is built and
        // injection happens.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone see a wrapper and can resolve this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        // The casts require this instance to be a MergeOrderFragment and the component to
        // implement its injector interface.
        if (!injected) {
            injected = true;
            ((MergeOrderFragment_GeneratedInjector) generatedComponent()).injectMergeOrderFragment((MergeOrderFragment) this);
        }
    }

    private volatile FragmentComponentManager componentManager;

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked creation: the volatile field makes a published manager visible to
            // other threads, and the inner check avoids a duplicate.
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
        // Captured before initialization, so the check below sees only a wrapper from an earlier
        // attach.
        ContextWrapper contextWrapper = componentContext;
        // Attaching to a different activity than the wrapper's own fails with this message; the
        // same activity passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
